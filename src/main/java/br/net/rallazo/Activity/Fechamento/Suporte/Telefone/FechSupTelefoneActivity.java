package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

import br.net.rallazo.Activity.Fechamento.Suporte.FechSupActivity;

/** Support closing screen for Telefone; SuporteDialogs picks its dialogs by this type. */
public class FechSupTelefoneActivity extends FechSupActivity {
}
