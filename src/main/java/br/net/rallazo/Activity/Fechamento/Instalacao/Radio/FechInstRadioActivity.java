package br.net.rallazo.Activity.Fechamento.Instalacao.Radio;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstActivity;

/** Installation closing screen for Radio; InstalacaoDialogs picks its dialogs by this type. */
public class FechInstRadioActivity extends FechInstActivity {
}
