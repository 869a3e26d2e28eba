package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstActivity;

/** Installation closing screen for Fibra; InstalacaoDialogs picks its dialogs by this type. */
public class FechInstFibraActivity extends FechInstActivity {
}
