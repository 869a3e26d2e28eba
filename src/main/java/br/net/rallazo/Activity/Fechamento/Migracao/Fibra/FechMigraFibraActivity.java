package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

import br.net.rallazo.Activity.Fechamento.Migracao.FechMigraActivity;

/** Migration closing screen for Fibra; MigracaoDialogs picks its dialogs by this type. */
public class FechMigraFibraActivity extends FechMigraActivity {
}
