/*
 * Opens the family settings popup below the settings icon and labels its exit row as dismiss for
 * owners or quit otherwise. It wires the help and exit rows to listeners that receive the popup,
 * so they can close it.
 */
package family.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.click.ViewClickListener;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.family.main.mine.MyFamilyView;

public final class FamilySettingsClickListener implements View.OnClickListener {
    public final FamilyMainInfo familyInfo;
    public final boolean isOwner;
    public final MyFamilyView familyView;

    public FamilySettingsClickListener(MyFamilyView familyView, boolean isOwner, final FamilyMainInfo familyInfo) {
        this.familyView = familyView;
        this.isOwner = isOwner;
        this.familyInfo = familyInfo;
    }

    @Override
    public void onClick(final View view) {
        // The FrameLayout is passed as the inflate root, so inflate returns it and the rows are
        // looked up inside the popup's content.
        final FrameLayout view2 = new FrameLayout(this.familyView.getContext());
        final View inflate = LayoutInflater.from(this.familyView.getContext()).inflate(R.layout.family_main_setting_view, view2);
        final View viewById = inflate.findViewById(R.id.help_lay);
        final View viewById2 = inflate.findViewById(R.id.exit_lay);
        ((TextView) inflate.findViewById(R.id.exit_tv)).setText(this.isOwner ? R.string.family_dismiss : R.string.family_quit);
        final View settingIcon = this.familyView.settingIcon;
        final int[] array = new int[2];
        settingIcon.getLocationOnScreen(array);
        final Context context = settingIcon.getContext();
        final PopupWindow popup = new PopupWindow(context);
        popup.setContentView(view2);
        // -2 is WRAP_CONTENT for both height and width, so the popup takes its content's size.
        popup.setHeight(-2);
        popup.setWidth(-2);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        // With no gravity, y is the icon's top plus 32dp: for example, 400px plus 96px on a 3x
        // screen gives 496px. x is the full screen width, which the popup's default screen
        // clipping pulls back to the right edge.
        popup.showAtLocation(settingIcon, 0, ScreenUtils.getScreenWidth(), array[1] + ScreenUtils.dpToPx(32));
        viewById.setOnClickListener(new ViewClickListener(this.familyView, 1, popup));
        viewById2.setOnClickListener(new FamilyExitClickListener(this.familyView, this.isOwner, this.familyInfo, popup));
    }
}
