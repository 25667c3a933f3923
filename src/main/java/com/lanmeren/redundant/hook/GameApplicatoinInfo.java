/*
 * Copy of an ApplicationInfo whose loadLabel returns AppKeys.gameTitle instead of the package's
 * own label. For one package name it first stores the real label through Localizer.
 */
package com.lanmeren.redundant.hook;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.keys.AppKeys;
import lib.shared.core.util.Localizer;

public class GameApplicatoinInfo extends ApplicationInfo {

    public GameApplicatoinInfo(ApplicationInfo orig) {
        super(orig);
    }

    @NonNull
    @Override
    public CharSequence loadLabel(@NonNull PackageManager pm) {

        // The real label is saved only when pm and the label are non-null. The return value is
        // AppKeys.gameTitle in every case.
        if (pm != null && super.loadLabel(pm) != null) {
            if("com.lanmeren.redundant.snappish".equals(this.packageName)){
                //保存本地游戏名称
                Localizer.getInstance().saveGameName(super.loadLabel(pm).toString());
            }
        }
        return AppKeys.gameTitle;
    }
}
