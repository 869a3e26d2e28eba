package br.net.rallazo.Activity.Fechamento.Suporte.Outros;

import br.net.rallazo.Activity.Fechamento.Suporte.FechSupActivity;

/** Support closing screen for Outros; SuporteDialogs picks its dialogs by this type. */
public class FechSupOutrosActivity extends FechSupActivity {
}
