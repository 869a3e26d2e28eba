package br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstActivity;

/** Installation closing screen for PontoUltra; InstalacaoDialogs picks its dialogs by this type. */
public class FechInstPontoUltraActivity extends FechInstActivity {
}
