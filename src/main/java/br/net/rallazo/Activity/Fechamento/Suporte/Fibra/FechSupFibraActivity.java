package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import br.net.rallazo.Activity.Fechamento.Suporte.FechSupActivity;

/** Support closing screen for Fibra; SuporteDialogs picks its dialogs by this type. */
public class FechSupFibraActivity extends FechSupActivity {
}
