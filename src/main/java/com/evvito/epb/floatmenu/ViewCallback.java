/*
 * Callback that receives a view together with a short action code.
 */
package com.evvito.epb.floatmenu;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewCallback {
  void onItemAction(@NotNull View view, short what);
}
