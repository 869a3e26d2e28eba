package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstActivity;

/** Installation closing screen for Interligacao; InstalacaoDialogs picks its dialogs by this type. */
public class FechInstInterligActivity extends FechInstActivity {
}
