/*
 * Holds the dialogs of an installation closing screen. When the screen is created,
 * InstalacaoDialogs.configureActivity receives it, chooses dialogs by its concrete subclass and
 * stores them through the setters. Going by FechamentoDialogsTest, every installation screen gets
 * the same ten dialogs. Fibra also gets the connection check and loading box dialogs, Radio gets
 * the connection check and signal dialogs, and a subclass matching none of the seven gets nothing.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.dialog.InstalacaoDialogs;

/**
 * Base of the seven installation closing screens. It keeps each dialog that InstalacaoDialogs
 * hands it, and asks for them when the screen is created, so every dialog is built up front.
 */
public abstract class FechInstActivity extends Activity {

    /**
     * Each field stays null until its setter is called, so a screen holds only the dialogs its
     * type was given. FechamentoDialogsTest reads these fields by name through reflection and
     * treats each one as a Dialog. Renaming a field, or adding a field of another type with a
     * value, breaks that test.
     */
    private Dialog attachSignatureDialog;
    private Dialog connectionCheckDialog;
    private Dialog attachImageDialog;
    private Dialog closingPreviewDialog;
    private Dialog closingPreviewCopyDialog;
    private Dialog activatePlanDialog;
    private Dialog updatingServiceDialog;
    private Dialog loadingBoxDialog;
    private Dialog signalDialog;
    private Dialog obtainingMaterialDialog;
    private Dialog obtainingSignatureDialog;
    private Dialog sapMovementDialog;
    private Dialog obtainingEquipmentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call to come first. The dialogs are then requested on every
        // creation, and a screen the system recreates is a new instance that receives its own set.
        super.onCreate(savedInstanceState);
        InstalacaoDialogs.configureActivity(this);
    }

    /**
     * Each setter only stores the reference, replacing any earlier one. A second call for the same
     * slot keeps only the last dialog, and null empties the slot.
     */
    public void setAttachSignatureDialog(Dialog attachSignatureDialog) {
        this.attachSignatureDialog = attachSignatureDialog;
    }

    public void setConnectionCheckDialog(Dialog connectionCheckDialog) {
        this.connectionCheckDialog = connectionCheckDialog;
    }

    public void setAttachImageDialog(Dialog attachImageDialog) {
        this.attachImageDialog = attachImageDialog;
    }

    public void setClosingPreviewDialog(Dialog closingPreviewDialog) {
        this.closingPreviewDialog = closingPreviewDialog;
    }

    /**
     * Kept apart from closingPreviewDialog: the test expects both to show the same preview text
     * yet to be two distinct Dialog objects.
     */
    public void setClosingPreviewCopyDialog(Dialog closingPreviewCopyDialog) {
        this.closingPreviewCopyDialog = closingPreviewCopyDialog;
    }

    public void setActivatePlanDialog(Dialog activatePlanDialog) {
        this.activatePlanDialog = activatePlanDialog;
    }

    public void setUpdatingServiceDialog(Dialog updatingServiceDialog) {
        this.updatingServiceDialog = updatingServiceDialog;
    }

    public void setLoadingBoxDialog(Dialog loadingBoxDialog) {
        this.loadingBoxDialog = loadingBoxDialog;
    }

    public void setSignalDialog(Dialog signalDialog) {
        this.signalDialog = signalDialog;
    }

    public void setObtainingMaterialDialog(Dialog obtainingMaterialDialog) {
        this.obtainingMaterialDialog = obtainingMaterialDialog;
    }

    public void setObtainingSignatureDialog(Dialog obtainingSignatureDialog) {
        this.obtainingSignatureDialog = obtainingSignatureDialog;
    }

    public void setSapMovementDialog(Dialog sapMovementDialog) {
        this.sapMovementDialog = sapMovementDialog;
    }

    public void setObtainingEquipmentDialog(Dialog obtainingEquipmentDialog) {
        this.obtainingEquipmentDialog = obtainingEquipmentDialog;
    }
}
