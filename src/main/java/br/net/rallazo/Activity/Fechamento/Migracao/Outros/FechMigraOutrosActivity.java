package br.net.rallazo.Activity.Fechamento.Migracao.Outros;

import br.net.rallazo.Activity.Fechamento.Migracao.FechMigraActivity;

/** Migration closing screen for Outros; MigracaoDialogs picks its dialogs by this type. */
public class FechMigraOutrosActivity extends FechMigraActivity {
}
