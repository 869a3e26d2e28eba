package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

import br.net.rallazo.Activity.Fechamento.Suporte.FechSupActivity;

/** Support closing screen for Locacao; SuporteDialogs picks its dialogs by this type. */
public class FechSupLocaActivity extends FechSupActivity {
}
