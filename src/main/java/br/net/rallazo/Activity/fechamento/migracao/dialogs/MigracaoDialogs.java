/*
 * Builds the non-cancelable dialogs for the migration closing activities and stores each one on
 * the calling activity through its setters. The caller passes its own activity to dispatch.
 * Dispatch tests the runtime type against four activity classes and routes to a per-type setup
 * method, which calls one private factory per dialog and hands the result to the matching setter.
 * Every factory follows the same steps: create a Dialog on the given context, inflate one layout,
 * disable cancel, require a window, then clear the window background. No fields are kept, so each
 * dispatch call builds a fresh set of Dialog objects.
 */
package br.net.rallazo.Activity.fechamento.migracao.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.tecnico.tdkom.R;

/**
 * Static-only helper with no state; all work happens inside dispatch and the private methods it
 * reaches.
 */
public class MigracaoDialogs {
    /**
     * The four checks are independent ifs, not an else-if chain, so every check whose type matches
     * runs its setup. A null context, or one of any other class, fails all four instanceof tests,
     * and the method returns without creating anything or throwing. Example: a
     * FechMigraTelefoneActivity matches the third test and receives ten dialogs from
     * setupTelefonia.
     */
    public static void dispatch(Context context){

        if (context instanceof FechMigraFibraActivity){ setupFibra((FechMigraFibraActivity) context); }

        if (context instanceof FechMigraRadioActivity){ setupRadio((FechMigraRadioActivity) context); }

        if (context instanceof FechMigraTelefoneActivity){ setupTelefonia((FechMigraTelefoneActivity) context); }

        if (context instanceof FechMigraOutrosActivity){ setupOutros((FechMigraOutrosActivity) context); }

    }

    /**
     * Gives FechMigraFibraActivity thirteen dialogs, including the CarregandoCaixa one that no
     * other setup in this class creates. Each argument is built before its setter runs. If a
     * factory throws partway through, the setters already called keep their dialogs and the
     * remaining setters are never reached.
     */
    private static void setupFibra(FechMigraFibraActivity activity){
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setCarregandoCaixaDialog(createCarregandoCaixaDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Thirteen dialogs for FechMigraRadioActivity: the setupFibra group without CarregandoCaixa,
     * plus the ObtendoSinal dialog, which only this setup creates.
     */
    private static void setupRadio(FechMigraRadioActivity activity){
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoSinalDialog(createObtendoSinalDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Ten dialogs for FechMigraTelefoneActivity. It is the only setup here without an AtivarPlano
     * dialog, and like setupOutros it skips VerificandoConexao.
     */
    private static void setupTelefonia(FechMigraTelefoneActivity activity){
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Covers AtivarPlano and the shared group for FechMigraOutrosActivity, but builds no
     * VerificandoConexao, CarregandoCaixa or ObtendoSinal dialog.
     */
    private static void setupOutros(FechMigraOutrosActivity activity){
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }


    /**
     * MovimentacaoSap dialog, requested by every setup in this class. Because of
     * setCancelable(false), neither the back key nor a touch outside closes it, so the owning
     * activity must dismiss it in code.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);

        // An explicit throw rather than an assert statement, so it fires whether or not Java
        // assertions are enabled. The unchecked AssertionError travels up through the setup method
        // and dispatch to the caller.
        if (dialog.getWindow() == null) throw new AssertionError();
        // The default window frame is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * AtivarPlano dialog, requested by setupFibra, setupRadio and setupOutros; setupTelefonia
     * never builds it.
     */
    private static Dialog createAtivarPlanoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * ObtendoSinal dialog; only setupRadio calls this factory, so the other three activity types
     * never receive one from this class.
     */
    private static Dialog createObtendoSinalDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * AtualizandoAtendimento dialog, built for all four activity types.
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
     * VerificandoConexao dialog, built only for the fibra and radio activities.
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
     * AnexarImagem dialog, built for all four types. Each call returns a new instance bound to the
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
     * AnexarAssinatura dialog, built for all four types with the same window setup as every other
     * factory here.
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
     * Inflates alert_dialog_preview_fechamento, the same layout createFechamentoPreviewDialog
     * uses. The two calls still yield two separate Dialog objects, each with its own view tree,
     * stored through different setters.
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
     * Same steps and layout as createPreviewFechamentoDialog; the result goes to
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
     * EquipamentoCliente dialog, built for all four activity types.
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
     * ObtendoMaterial dialog, built for all four activity types.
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
     * ObtendoAssinatura dialog, built for all four activity types.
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
     * ObtendoEquipamento dialog, requested by all four setup methods.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }


}
