package br.net.rallazo.Activity.Fechamento.Migracao.Telefonia;

import br.net.rallazo.Activity.Fechamento.Migracao.FechMigraActivity;

/** Migration closing screen for Telefonia; MigracaoDialogs picks its dialogs by this type. */
public class FechMigraTelefoneActivity extends FechMigraActivity {
}
