/*
 * Builds the non-cancelable dialogs for the support closing activities and stores them on the
 * calling activity through its setters. Dispatch walks an else-if chain over seven activity
 * classes and calls the first matching setup method. That setup builds each dialog with a private
 * factory and passes it straight to the matching setter. Every factory runs the same sequence:
 * create a Dialog on the given context, inflate one layout, disable cancel, require a window, then
 * clear the window background. No fields are kept, so each dispatch builds new Dialog objects and
 * nothing is cached between calls.
 */
package br.net.rallazo.Activity.fechamento.suporte.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.tecnico.tdkom.R;

/**
 * Holds only static methods and no state; nothing in this class shows or dismisses the dialogs it
 * creates.
 */
public class SuporteDialogs {

    /**
     * Because the branches form an else-if chain, at most one setup runs per call, and the test
     * order decides which one when a context matches more than one class. A null context fails
     * every instanceof test, as does one of an unlisted class, and the method returns without
     * building or throwing anything. Example: a FechSupLocaActivity that is not an instance of the
     * four earlier classes reaches the fifth branch and gets ten dialogs from setupLocacao.
     */
    public static void dispatch(Context context){

        if (context instanceof FechSupFibraActivity){ setupFibra((FechSupFibraActivity) context); }

        else if (context instanceof FechSupRadioActivity) { setupRadio((FechSupRadioActivity) context); }

        else if (context instanceof FechSupTelefoneActivity) { setupTelefone((FechSupTelefoneActivity) context); }

        else if (context instanceof FechSupInterligActivity){ setupInterligacao((FechSupInterligActivity) context); }

        else if (context instanceof FechSupLocaActivity) { setupLocacao((FechSupLocaActivity) context); }

        else if (context instanceof FechSupPontoUltraActivity) { setupPontoUltra((FechSupPontoUltraActivity) context); }

        else if (context instanceof FechSupOutrosActivity) { setupOutros((FechSupOutrosActivity) context); }

    }

    /**
     * FechSupFibraActivity gets thirteen dialogs, the largest set here; CarregandoCaixa and
     * TrocaEquipamento are built by no other setup. Each factory runs before its setter, so a
     * throw partway through leaves the earlier setters done and the later ones never called.
     */
    private static void setupFibra(FechSupFibraActivity activity){
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setCarregandoCaixaDialog(createCarregandoCaixaDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setTrocaEquipamentoDialog(createTrocaEquipamentoDialog(activity));
    }

    /**
     * Eleven dialogs for FechSupRadioActivity: the setupFibra set without CarregandoCaixa and
     * TrocaEquipamento, but keeping VerificandoConexao.
     */
    private static void setupRadio(FechSupRadioActivity activity){
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Ten dialogs: the group shared by every setup in this class, without VerificandoConexao.
     * setupInterligacao, setupLocacao, setupPontoUltra and setupOutros call the same ten factories
     * in the same order.
     */
    private static void setupTelefone(FechSupTelefoneActivity activity){
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Same ten dialogs as setupTelefone, set on FechSupInterligActivity.
     */
    private static void setupInterligacao(FechSupInterligActivity activity){
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Same ten dialogs as setupTelefone, set on FechSupLocaActivity.
     */
    private static void setupLocacao(FechSupLocaActivity activity){
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Same ten dialogs as setupTelefone, set on FechSupPontoUltraActivity.
     */
    private static void setupPontoUltra(FechSupPontoUltraActivity activity){
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Same ten dialogs for FechSupOutrosActivity. This is the last branch of dispatch, so it runs
     * only after all six earlier type tests fail.
     */
    private static void setupOutros(FechSupOutrosActivity activity){
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }


    /**
     * MovimentacaoSap dialog, requested by all seven setups. With setCancelable(false), neither
     * the back key nor an outside touch closes it, so the activity holding it has to dismiss it in
     * code.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);

        // An explicit throw, not an assert statement, so it fires regardless of whether Java
        // assertions are enabled. The unchecked AssertionError passes through the setup method and
        // dispatch to whoever called dispatch.
        if (dialog.getWindow() == null) throw new AssertionError();
        // The window frame is transparent, so only the layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * AtualizandoAtendimento dialog, built for all seven activity types.
     */
    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * VerificandoConexao dialog, built only by setupFibra and setupRadio.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * AnexarImagem dialog, built for all seven types. Each call makes a new instance bound to the
     * context passed in, so no dialog is shared between activities.
     */
    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * AnexarAssinatura dialog, built for all seven activity types.
     */
    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Inflates alert_dialog_preview_fechamento, the layout createFechamentoPreviewDialog also
     * uses. The two calls still produce two distinct Dialog objects, each with its own inflated
     * views, stored through different setters.
     */
    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Same layout and steps as createPreviewFechamentoDialog; its result is passed to
     * setFechamentoPreviewDialog.
     */
    private static Dialog createFechamentoPreviewDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * CarregandoCaixa dialog; setupFibra is its only caller.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * EquipamentoCliente dialog, built for all seven activity types.
     */
    private static Dialog createEquipamentoClienteDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_equipamento_cliente);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * ObtendoMaterial dialog, built for all seven activity types.
     */
    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * ObtendoEquipamento dialog, built for all seven activity types.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * ObtendoAssinatura dialog, built for all seven activity types.
     */
    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * TrocaEquipamento dialog, the one layout here that MigracaoDialogs does not build; setupFibra
     * is its only caller.
     */
    private static Dialog createTrocaEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_troca_equipamento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

}
