package br.net.rallazo.Activity.Fechamento.Suporte.Radio;

import br.net.rallazo.Activity.Fechamento.Suporte.FechSupActivity;

/** Support closing screen for Radio; SuporteDialogs picks its dialogs by this type. */
public class FechSupRadioActivity extends FechSupActivity {
}
