package br.net.rallazo.Activity.Fechamento.Instalacao.Locacao;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstActivity;

/** Installation closing screen for Locacao; InstalacaoDialogs picks its dialogs by this type. */
public class FechInstLocaActivity extends FechInstActivity {
}
