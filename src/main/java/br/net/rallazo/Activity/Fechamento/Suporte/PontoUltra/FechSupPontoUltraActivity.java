package br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra;

import br.net.rallazo.Activity.Fechamento.Suporte.FechSupActivity;

/** Support closing screen for PontoUltra; SuporteDialogs picks its dialogs by this type. */
public class FechSupPontoUltraActivity extends FechSupActivity {
}
