/*
 * Holds the dialogs of a migration closing screen. onCreate passes the screen to
 * MigracaoDialogs.dispatch, which chooses dialogs by the concrete subclass and stores them through
 * the setters. Per FechamentoDialogsTest, all four screens get ten common dialogs. Fibra adds plan
 * activation, connection check and loading box, Radio adds plan activation, connection check and
 * signal, Outros adds only plan activation, and Telefonia adds nothing. A subclass matching none
 * of them gets no dialogs at all.
 */
package br.net.rallazo.Activity.Fechamento.Migracao;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.fechamento.migracao.dialogs.MigracaoDialogs;

/**
 * Base of the four migration closing screens. It keeps each dialog that MigracaoDialogs
 * hands it, and asks for them when the screen is created, so every dialog is built up front.
 */
public abstract class FechMigraActivity extends Activity {

    /**
     * There are fourteen slots, more than any single screen fills. A slot the chosen type is not
     * given stays null: obtendoSinalDialog on Fibra, carregandoCaixaDialog on Radio, all four
     * extras on Telefonia. The test walks these declared fields by reflection and treats every one
     * as a Dialog.
     */
    private Dialog ativarPlanoDialog;
    private Dialog anexarAssinaturaDialog;
    private Dialog verificandoConexaoDialog;
    private Dialog anexarImagemDialog;
    private Dialog previewFechamentoDialog;
    private Dialog fechamentoPreviewDialog;
    private Dialog atualizandoAtendimentoDialog;
    private Dialog carregandoCaixaDialog;
    private Dialog equipamentoClienteDialog;
    private Dialog obtendoMaterialDialog;
    private Dialog obtendoSinalDialog;
    private Dialog obtendoAssinaturaDialog;
    private Dialog movimentacaoSapDialog;
    private Dialog obtendoEquipamentoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The required super call runs first. dispatch then runs on each creation, so the dialogs
        // are in place before the screen reaches its later lifecycle steps.
        super.onCreate(savedInstanceState);
        MigracaoDialogs.dispatch(this);
    }

    public void setAtivarPlanoDialog(Dialog ativarPlanoDialog) {
        this.ativarPlanoDialog = ativarPlanoDialog;
    }

    public void setAnexarAssinaturaDialog(Dialog anexarAssinaturaDialog) {
        this.anexarAssinaturaDialog = anexarAssinaturaDialog;
    }

    public void setVerificandoConexaoDialog(Dialog verificandoConexaoDialog) {
        this.verificandoConexaoDialog = verificandoConexaoDialog;
    }

    public void setAnexarImagemDialog(Dialog anexarImagemDialog) {
        this.anexarImagemDialog = anexarImagemDialog;
    }

    public void setPreviewFechamentoDialog(Dialog previewFechamentoDialog) {
        this.previewFechamentoDialog = previewFechamentoDialog;
    }

    /**
     * Distinct from previewFechamentoDialog, though the test expects both to show the same preview
     * text.
     */
    public void setFechamentoPreviewDialog(Dialog fechamentoPreviewDialog) {
        this.fechamentoPreviewDialog = fechamentoPreviewDialog;
    }

    public void setAtualizandoAtendimentoDialog(Dialog atualizandoAtendimentoDialog) {
        this.atualizandoAtendimentoDialog = atualizandoAtendimentoDialog;
    }

    public void setCarregandoCaixaDialog(Dialog carregandoCaixaDialog) {
        this.carregandoCaixaDialog = carregandoCaixaDialog;
    }

    public void setEquipamentoClienteDialog(Dialog equipamentoClienteDialog) {
        this.equipamentoClienteDialog = equipamentoClienteDialog;
    }

    public void setObtendoMaterialDialog(Dialog obtendoMaterialDialog) {
        this.obtendoMaterialDialog = obtendoMaterialDialog;
    }

    public void setObtendoSinalDialog(Dialog obtendoSinalDialog) {
        this.obtendoSinalDialog = obtendoSinalDialog;
    }

    public void setObtendoAssinaturaDialog(Dialog obtendoAssinaturaDialog) {
        this.obtendoAssinaturaDialog = obtendoAssinaturaDialog;
    }

    public void setMovimentacaoSapDialog(Dialog movimentacaoSapDialog) {
        this.movimentacaoSapDialog = movimentacaoSapDialog;
    }

    public void setObtendoEquipamentoDialog(Dialog obtendoEquipamentoDialog) {
        this.obtendoEquipamentoDialog = obtendoEquipamentoDialog;
    }
}
