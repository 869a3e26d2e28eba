package br.net.rallazo.Activity.Fechamento.Instalacao.Outros;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstActivity;

/** Installation closing screen for Outros; InstalacaoDialogs picks its dialogs by this type. */
public class FechInstOutrosActivity extends FechInstActivity {
}
