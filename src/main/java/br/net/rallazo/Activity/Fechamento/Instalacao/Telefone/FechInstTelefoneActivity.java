package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstActivity;

/** Installation closing screen for Telefone; InstalacaoDialogs picks its dialogs by this type. */
public class FechInstTelefoneActivity extends FechInstActivity {
}
