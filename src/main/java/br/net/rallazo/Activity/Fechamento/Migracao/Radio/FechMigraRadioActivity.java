package br.net.rallazo.Activity.Fechamento.Migracao.Radio;

import br.net.rallazo.Activity.Fechamento.Migracao.FechMigraActivity;

/** Migration closing screen for Radio; MigracaoDialogs picks its dialogs by this type. */
public class FechMigraRadioActivity extends FechMigraActivity {
}
