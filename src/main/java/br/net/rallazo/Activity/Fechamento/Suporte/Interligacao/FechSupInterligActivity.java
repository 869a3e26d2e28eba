package br.net.rallazo.Activity.Fechamento.Suporte.Interligacao;

import br.net.rallazo.Activity.Fechamento.Suporte.FechSupActivity;

/** Support closing screen for Interligacao; SuporteDialogs picks its dialogs by this type. */
public class FechSupInterligActivity extends FechSupActivity {
}
