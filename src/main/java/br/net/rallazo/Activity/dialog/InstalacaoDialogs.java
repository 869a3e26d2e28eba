/*
 * Builds the sets of pop-up dialogs used by the service-closing screens and hands them to
 * whichever of those screens is passed in. configureActivity checks the screen's concrete class
 * and sends it to one configure method. That method calls a chain of create methods and passes
 * each new dialog to a setter on the screen. Every create method builds one non-cancelable Dialog
 * with a transparent window background and its own layout. The dialogs are only built here and
 * never shown, so the receiving screen decides when to show or dismiss each one.
 */
package br.net.rallazo.Activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.tecnico.tdkom.R;

/**
 * Stateless helper with only static methods: no field is kept between calls, and each call builds
 * brand-new Dialog objects bound to the given context.
 */
public class InstalacaoDialogs {

    /**
     * Entry point: the caller passes its own screen as the context. If the context is none of the
     * seven listed screen classes, no branch matches and the method returns without creating
     * anything or reporting an error.
     */
    public static void configureActivity(Context context) {
        // The instanceof chain stops at the first match, so each call runs exactly one configure
        // method. The cast in each branch is safe because it follows the matching check.
        if (context instanceof FechInstFibraActivity){
            configureFibra((FechInstFibraActivity) context);
        } else if (context instanceof FechInstRadioActivity) {
            configureRadio((FechInstRadioActivity) context);
        } else if (context instanceof FechInstTelefoneActivity) {
            configureTelefone((FechInstTelefoneActivity) context);
        } else if (context instanceof FechInstInterligActivity) {
            configureInterligacao((FechInstInterligActivity) context);
        } else if (context instanceof FechInstLocaActivity) {
            configureLocacao((FechInstLocaActivity) context);
        } else if (context instanceof FechInstPontoUltraActivity) {
            configurePontoUltra((FechInstPontoUltraActivity) context);
        } else if (context instanceof FechInstOutrosActivity) {
            configureOutros((FechInstOutrosActivity) context);
        }
    }

    //CONFIGURE ACTIVITY
    private static void configureFibra(FechInstFibraActivity context) {
        // The fibre screen gets twelve dialogs. These include the connection-check dialog, which
        // the radio screen also gets, and the loading-box dialog, which only this screen gets.
        // Setter order does not matter, since each dialog is built on its own.
        context.setAttachSignatureDialog(createAttachSignatureDialog(context));
        context.setConnectionCheckDialog(createConnectionCheckDialog(context));
        context.setAttachImageDialog(createAttachImageDialog(context));
        context.setClosingPreviewDialog(createClosingPreviewDialog(context));
        context.setClosingPreviewCopyDialog(createClosingPreviewCopyDialog(context));
        context.setActivatePlanDialog(createActivatePlanDialog(context));
        context.setUpdatingServiceDialog(createUpdatingServiceDialog(context));
        context.setLoadingBoxDialog(createLoadingBoxDialog(context));
        context.setObtainingMaterialDialog(createObtainingMaterialDialog(context));
        context.setObtainingSignatureDialog(createObtainingSignatureDialog(context));
        context.setSapMovementDialog(createSapMovementDialog(context));
        // Each create call returns a fresh Dialog, so calling configureActivity again hands the
        // screen new instances rather than reusing the earlier ones.
        context.setObtainingEquipmentDialog(createObtainingEquipmentDialog(context));
    }

    private static void configureRadio(FechInstRadioActivity context) {
        // The radio screen gets the same twelve-item set as fibre, except that the signal dialog
        // takes the place of the loading-box dialog.
        context.setAttachSignatureDialog(createAttachSignatureDialog(context));
        context.setConnectionCheckDialog(createConnectionCheckDialog(context));
        context.setAttachImageDialog(createAttachImageDialog(context));
        context.setClosingPreviewDialog(createClosingPreviewDialog(context));
        context.setClosingPreviewCopyDialog(createClosingPreviewCopyDialog(context));
        context.setActivatePlanDialog(createActivatePlanDialog(context));
        context.setUpdatingServiceDialog(createUpdatingServiceDialog(context));
        // createSignalDialog is called only from this method, so no other screen gets a signal
        // dialog.
        context.setSignalDialog(createSignalDialog(context));
        context.setObtainingMaterialDialog(createObtainingMaterialDialog(context));
        context.setObtainingSignatureDialog(createObtainingSignatureDialog(context));
        context.setSapMovementDialog(createSapMovementDialog(context));
        context.setObtainingEquipmentDialog(createObtainingEquipmentDialog(context));
    }

    private static void configureTelefone(FechInstTelefoneActivity context) {
        // Telephone gets the ten-dialog set shared by the remaining five screens. It has no
        // connection-check, signal or loading-box dialog, so those setters are never called for it
        // here.
        context.setAttachSignatureDialog(createAttachSignatureDialog(context));
        context.setAttachImageDialog(createAttachImageDialog(context));
        context.setClosingPreviewDialog(createClosingPreviewDialog(context));
        context.setClosingPreviewCopyDialog(createClosingPreviewCopyDialog(context));
        context.setActivatePlanDialog(createActivatePlanDialog(context));
        context.setUpdatingServiceDialog(createUpdatingServiceDialog(context));
        context.setObtainingMaterialDialog(createObtainingMaterialDialog(context));
        context.setObtainingSignatureDialog(createObtainingSignatureDialog(context));
        context.setSapMovementDialog(createSapMovementDialog(context));
        context.setObtainingEquipmentDialog(createObtainingEquipmentDialog(context));
    }

    private static void configureInterligacao(FechInstInterligActivity context) {
        // Same ten dialogs as the telephone screen. Adding a dialog to one screen type means
        // adding it to each configure method that needs it.
        context.setAttachSignatureDialog(createAttachSignatureDialog(context));
        context.setAttachImageDialog(createAttachImageDialog(context));
        context.setClosingPreviewDialog(createClosingPreviewDialog(context));
        context.setClosingPreviewCopyDialog(createClosingPreviewCopyDialog(context));
        context.setActivatePlanDialog(createActivatePlanDialog(context));
        context.setUpdatingServiceDialog(createUpdatingServiceDialog(context));
        context.setObtainingMaterialDialog(createObtainingMaterialDialog(context));
        context.setObtainingSignatureDialog(createObtainingSignatureDialog(context));
        context.setSapMovementDialog(createSapMovementDialog(context));
        context.setObtainingEquipmentDialog(createObtainingEquipmentDialog(context));
    }

    private static void configureLocacao(FechInstLocaActivity context) {
        // Same ten-dialog set as the other non-fibre, non-radio screens.
        context.setAttachSignatureDialog(createAttachSignatureDialog(context));
        context.setAttachImageDialog(createAttachImageDialog(context));
        context.setClosingPreviewDialog(createClosingPreviewDialog(context));
        context.setClosingPreviewCopyDialog(createClosingPreviewCopyDialog(context));
        context.setActivatePlanDialog(createActivatePlanDialog(context));
        context.setUpdatingServiceDialog(createUpdatingServiceDialog(context));
        context.setObtainingMaterialDialog(createObtainingMaterialDialog(context));
        context.setObtainingSignatureDialog(createObtainingSignatureDialog(context));
        context.setSapMovementDialog(createSapMovementDialog(context));
        context.setObtainingEquipmentDialog(createObtainingEquipmentDialog(context));
    }

    private static void configurePontoUltra(FechInstPontoUltraActivity context) {
        // Same ten-dialog set. Its setter calls match configureLocacao one for one.
        context.setAttachSignatureDialog(createAttachSignatureDialog(context));
        context.setAttachImageDialog(createAttachImageDialog(context));
        context.setClosingPreviewDialog(createClosingPreviewDialog(context));
        context.setClosingPreviewCopyDialog(createClosingPreviewCopyDialog(context));
        context.setActivatePlanDialog(createActivatePlanDialog(context));
        context.setUpdatingServiceDialog(createUpdatingServiceDialog(context));
        context.setObtainingMaterialDialog(createObtainingMaterialDialog(context));
        context.setObtainingSignatureDialog(createObtainingSignatureDialog(context));
        context.setSapMovementDialog(createSapMovementDialog(context));
        context.setObtainingEquipmentDialog(createObtainingEquipmentDialog(context));
    }

    private static void configureOutros(FechInstOutrosActivity context) {
        // Last branch of the dispatch: the same ten-dialog set as telephone, interconnection,
        // rental and ultra point.
        context.setAttachSignatureDialog(createAttachSignatureDialog(context));
        context.setAttachImageDialog(createAttachImageDialog(context));
        context.setClosingPreviewDialog(createClosingPreviewDialog(context));
        context.setClosingPreviewCopyDialog(createClosingPreviewCopyDialog(context));
        context.setActivatePlanDialog(createActivatePlanDialog(context));
        context.setUpdatingServiceDialog(createUpdatingServiceDialog(context));
        context.setObtainingMaterialDialog(createObtainingMaterialDialog(context));
        context.setObtainingSignatureDialog(createObtainingSignatureDialog(context));
        context.setSapMovementDialog(createSapMovementDialog(context));
        context.setObtainingEquipmentDialog(createObtainingEquipmentDialog(context));
    }


    //CREATE DIALOGS
    private static Dialog createActivatePlanDialog(Context context) {
        // The dialog is bound to the screen's context, so it belongs to that screen's window and
        // uses that context's theme when the layout is inflated.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        // Non-cancelable means the Back key does not dismiss it. The screen's own code has to call
        // dismiss or hide once the related work is done.
        dialog.setCancelable(false);
        // The window background is made transparent so that only the inflated layout's own shape
        // and colours show, not the default dialog frame. The null check guards getWindow before
        // it is used.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            // A null window is treated as impossible. Throwing AssertionError stops the whole
            // configure chain, so the screen gets none of the dialogs that would have come after
            // this one.
            throw new AssertionError();
        }
        // The dialog is returned unshown. Showing it is left to the screen that receives it
        // through its setter.
        return dialog;
    }

    private static Dialog createSapMovementDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Same build steps as the activate-plan dialog, with a different layout. All twelve create
        // methods follow this pattern: new Dialog, set layout, non-cancelable, transparent
        // background, return.
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createSignalDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Built only for the radio screen, through configureRadio.
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }


    private static Dialog createUpdatingServiceDialog(Context context) {
        // Passed to all seven screen types, as are the attach-signature, attach-image,
        // closing-preview and its copy, activate-plan, material, signature, SAP-movement and
        // equipment dialogs.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createConnectionCheckDialog(Context context) {
        // Built only for the fibre and radio screens. The other five configure methods never call
        // this.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createAttachImageDialog(Context context) {
        // Each screen gets its own instance. Nothing here shares one dialog between screens or
        // between calls.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createAttachSignatureDialog(Context context) {
        // Layout inflation happens here, when the dialog is built, not when it is first shown.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createClosingPreviewDialog(Context context) {
        // Shares its layout with createClosingPreviewCopyDialog, but the two are separate Dialog
        // objects. Views found in one are not the views of the other, so filling one in does not
        // change the other.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createClosingPreviewCopyDialog(Context context) {
        // Same layout as the closing-preview dialog, inflated again into a second, independent
        // Dialog. The screen can fill in or show the two separately, and can even show both at
        // once.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createLoadingBoxDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Built only for the fibre screen, through configureFibra.
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createObtainingMaterialDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Same non-cancelable, transparent-background setup as the other dialogs. Only the layout
        // resource differs.
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createObtainingSignatureDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Built for all seven screen types. Like the others, it stays unshown until the screen
        // calls show on it.
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }

    private static Dialog createObtainingEquipmentDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Last of the create methods. A new dialog type would need a create method like this one
        // plus a setter call in each configure method whose screen should get it.
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return dialog;
    }
}
