/*
 * Checks which dialogs each installation, migration and support closing screen ends up holding.
 * open builds a screen through Robolectric's lifecycle so its onCreate asks its dialog helper.
 * shown reads every dialog field of the screen's base class by reflection and returns its text,
 * and texts builds the expected map from string resources. Comparing whole maps makes a missing,
 * extra or wrongly worded dialog fail alike. Each test ends with an anonymous subclass to check
 * that a screen type matching none of the known ones receives nothing.
 */
package br.net.rallazo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.FechMigraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.FechSupActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.dialog.InstalacaoDialogs;
import br.net.rallazo.Activity.fechamento.migracao.dialogs.MigracaoDialogs;
import br.net.rallazo.Activity.fechamento.suporte.dialogs.SuporteDialogs;
import br.net.rallazo.tecnico.tdkom.R;

/** Opens each closing screen as Android would and reads the dialogs that it was handed. */
@RunWith(RobolectricTestRunner.class)
public class FechamentoDialogsTest {

    /** The ten dialogs that every migration and support screen holds. */
    private static final Map<String, Integer> TEN = Map.of(
            "anexarAssinaturaDialog", R.string.dialog_anexar_assinatura,
            "anexarImagemDialog", R.string.dialog_anexar_imagem,
            "previewFechamentoDialog", R.string.dialog_preview_fechamento,
            "fechamentoPreviewDialog", R.string.dialog_preview_fechamento,
            "atualizandoAtendimentoDialog", R.string.dialog_atualizando_atendimento,
            "equipamentoClienteDialog", R.string.dialog_equipamento_cliente,
            "obtendoMaterialDialog", R.string.dialog_obtendo_material,
            "obtendoAssinaturaDialog", R.string.dialog_obtendo_assinatura,
            "movimentacaoSapDialog", R.string.dialog_movimentacao_sap,
            "obtendoEquipamentoDialog", R.string.dialog_obtendo_equipamento);

    /**
     * Installation screens share a list with plan activation and without client equipment, so they
     * use this local map rather than TEN.
     */
    @Test
    public void installationScreensHoldTheirDialogs() {
        Map<String, Integer> ten = Map.of(
                "attachSignatureDialog", R.string.dialog_anexar_assinatura,
                "attachImageDialog", R.string.dialog_anexar_imagem,
                "closingPreviewDialog", R.string.dialog_preview_fechamento,
                "closingPreviewCopyDialog", R.string.dialog_preview_fechamento,
                "activatePlanDialog", R.string.dialog_ativar_plano,
                "updatingServiceDialog", R.string.dialog_atualizando_atendimento,
                "obtainingMaterialDialog", R.string.dialog_obtendo_material,
                "obtainingSignatureDialog", R.string.dialog_obtendo_assinatura,
                "sapMovementDialog", R.string.dialog_movimentacao_sap,
                "obtainingEquipmentDialog", R.string.dialog_obtendo_equipamento);

        Activity fibra = open(FechInstFibraActivity.class);
        // Fibra expects the ten plus two, twelve entries in all. signalDialog must stay null,
        // because shown skips null fields and any extra entry would make the maps differ.
        assertEquals(texts(ten, "connectionCheckDialog", R.string.dialog_verificando_conexao,
                "loadingBoxDialog", R.string.dialog_carregando_caixa), shown(fibra));
        // Both preview fields show the same text, so map equality cannot tell them apart. This
        // checks that they are two separate Dialog objects rather than one stored twice.
        assertNotSame(ReflectionHelpers.getField(fibra, "closingPreviewDialog"),
                ReflectionHelpers.getField(fibra, "closingPreviewCopyDialog"));
        assertEquals(texts(ten, "connectionCheckDialog", R.string.dialog_verificando_conexao,
                "signalDialog", R.string.dialog_obtendo_sinal), shown(open(FechInstRadioActivity.class)));
        // The five screens without extras share one loop. The class name is the assertion message,
        // so a failure names the screen.
        for (Class<? extends Activity> type : List.of(FechInstTelefoneActivity.class,
                FechInstInterligActivity.class, FechInstLocaActivity.class,
                FechInstPontoUltraActivity.class, FechInstOutrosActivity.class)) {
            assertEquals(type.getSimpleName(), texts(ten), shown(open(type)));
        }

        // An anonymous subclass made with new never goes through onCreate, so configureActivity is
        // called here exactly once by hand, and the resulting map must be empty.
        Activity none = new FechInstActivity() { };
        InstalacaoDialogs.configureActivity(none);
        assertEquals(Map.of(), shown(none));
    }

    @Test
    public void migrationScreensHoldTheirDialogs() {
        // Fibra and Radio differ only in the last extra, loading box against signal, giving
        // thirteen entries each.
        assertEquals(texts(TEN, "ativarPlanoDialog", R.string.dialog_ativar_plano,
                "verificandoConexaoDialog", R.string.dialog_verificando_conexao,
                "carregandoCaixaDialog", R.string.dialog_carregando_caixa),
                shown(open(FechMigraFibraActivity.class)));
        assertEquals(texts(TEN, "ativarPlanoDialog", R.string.dialog_ativar_plano,
                "verificandoConexaoDialog", R.string.dialog_verificando_conexao,
                "obtendoSinalDialog", R.string.dialog_obtendo_sinal),
                shown(open(FechMigraRadioActivity.class)));
        assertEquals(texts(TEN), shown(open(FechMigraTelefoneActivity.class)));
        assertEquals(texts(TEN, "ativarPlanoDialog", R.string.dialog_ativar_plano),
                shown(open(FechMigraOutrosActivity.class)));

        Activity none = new FechMigraActivity() { };
        MigracaoDialogs.dispatch(none);
        assertEquals(Map.of(), shown(none));
    }

    @Test
    public void supportScreensHoldTheirDialogs() {
        assertEquals(texts(TEN, "verificandoConexaoDialog", R.string.dialog_verificando_conexao,
                "carregandoCaixaDialog", R.string.dialog_carregando_caixa,
                "trocaEquipamentoDialog", R.string.dialog_troca_equipamento),
                shown(open(FechSupFibraActivity.class)));
        assertEquals(texts(TEN, "verificandoConexaoDialog", R.string.dialog_verificando_conexao),
                shown(open(FechSupRadioActivity.class)));
        for (Class<? extends Activity> type : List.of(FechSupTelefoneActivity.class,
                FechSupInterligActivity.class, FechSupLocaActivity.class,
                FechSupPontoUltraActivity.class, FechSupOutrosActivity.class)) {
            assertEquals(type.getSimpleName(), texts(TEN), shown(open(type)));
        }

        Activity none = new FechSupActivity() { };
        SuporteDialogs.dispatch(none);
        assertEquals(Map.of(), shown(none));
    }

    private static Activity open(Class<? extends Activity> type) {
        // setup drives the screen through create, start and resume, so onCreate, and with it the
        // dialog helper, has already run when the activity is returned.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The text of each dialog named, plus the extra pairs of dialog name and string. */
    private static Map<String, String> texts(Map<String, Integer> dialogs, Object... more) {
        // Expected texts are resolved from the application's string resources rather than copied
        // literals. Two names may share one text, as both preview entries do.
        Map<String, String> texts = new HashMap<>();
        dialogs.forEach((name, id) -> texts.put(name, RuntimeEnvironment.getApplication().getString(id)));
        // more is read in pairs of name, then string id. texts(ten, "signalDialog",
        // R.string.dialog_obtendo_sinal) gives eleven entries, and a repeated name overwrites the
        // earlier one. An odd count throws on more[i + 1], and a non-String name or non-Integer id
        // fails its cast.
        for (int i = 0; i < more.length; i += 2) {
            texts.put((String) more[i], RuntimeEnvironment.getApplication().getString((Integer) more[i + 1]));
        }
        return texts;
    }

    /**
     * The text that each dialog the screen holds shows, by field; each is checked on the way to be
     * impossible to cancel and to have a transparent window.
     */
    private static Map<String, String> shown(Activity screen) {
        Map<String, String> shown = new HashMap<>();
        // getSuperclass assumes the screen directly extends its base, which holds for every screen
        // here, including the anonymous ones. Fields declared on the screen class itself are never
        // read.
        for (Field field : screen.getClass().getSuperclass().getDeclaredFields()) {
            Dialog dialog = ReflectionHelpers.getField(screen, field.getName());
            // A null field means the screen was not given that dialog, so it is left out of the
            // map.
            if (dialog == null) continue;
            assertFalse(field.getName(), shadowOf(dialog).isCancelable());
            // The cast requires a plain color background, and any other drawable fails with a
            // ClassCastException. The color must then be exactly Color.TRANSPARENT.
            ColorDrawable background = (ColorDrawable) shadowOf(dialog.getWindow()).getBackgroundDrawable();
            assertEquals(Color.TRANSPARENT, background.getColor());
            ViewGroup content = dialog.findViewById(android.R.id.content);
            // Only the first child of the content view is read, and it must be a TextView. A
            // dialog whose layout starts with another view fails the cast.
            shown.put(field.getName(), ((TextView) content.getChildAt(0)).getText().toString());
        }
        return shown;
    }
}
