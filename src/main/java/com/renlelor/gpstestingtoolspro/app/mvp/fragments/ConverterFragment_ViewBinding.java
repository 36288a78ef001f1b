/*
 * Binds the converter screen's views from an inflated layout onto a ConverterFragment, routes four
 * clickable views to its handler methods, and undoes all of it in unbind. The constructor fills
 * the target's fields. The scroll view and the floating button are required. The coordinate inputs
 * and output rows, the clear icon, the convert button and the type-change icon are looked up
 * optionally and may be absent. Each clickable view is kept in a field here so unbind can detach
 * its listener, and unbind may run only once per binding.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text.LabeledEditText;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row.LabeledRow;

public class ConverterFragment_ViewBinding<T extends ConverterFragment> implements Unbinder {
  protected T target;

  private View fabView;

  private View clearView;

  private View convertView;

  private View typeChangeView;

  public ConverterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without the scroll view or the floating button fails at bind time.
    target.sv = Utils.findRequiredViewAsType(source, R.id.converter_scene_root_sv, "field 'sv'", ScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.convert_current_location, "field 'fab' and method 'onFabClick'");
    target.fab = Utils.castView(view, R.id.convert_current_location, "field 'fab'", FloatingActionButton.class);
    // The view is stored so unbind can remove this listener; since the required lookup either
    // found it or aborted the constructor, it is never null.
    fabView = view;
    // DebouncingOnClickListener drops taps that arrive before it re-enables itself, so a quick
    // double tap calls onFabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFabClick();
      }
    });
    // Optional lookups leave a field null when the layout lacks that id, so the fragment has to
    // check these input and output fields for null before using them.
    target.latIn = Utils.findOptionalViewAsType(source, R.id.converter_lat_let, "field 'latIn'", LabeledEditText.class);
    target.longIn = Utils.findOptionalViewAsType(source, R.id.converter_long_let, "field 'longIn'", LabeledEditText.class);
    target.altIn = Utils.findOptionalViewAsType(source, R.id.converter_alt_let, "field 'altIn'", LabeledEditText.class);
    target.xOut = Utils.findOptionalViewAsType(source, R.id.converter_x_lr, "field 'xOut'", LabeledRow.class);
    target.yOut = Utils.findOptionalViewAsType(source, R.id.converter_y_lr, "field 'yOut'", LabeledRow.class);
    target.zOut = Utils.findOptionalViewAsType(source, R.id.converter_z_lr, "field 'zOut'", LabeledRow.class);
    target.xIn = Utils.findOptionalViewAsType(source, R.id.converter_x_let, "field 'xIn'", LabeledEditText.class);
    target.yIn = Utils.findOptionalViewAsType(source, R.id.converter_y_let, "field 'yIn'", LabeledEditText.class);
    target.zIn = Utils.findOptionalViewAsType(source, R.id.converter_z_let, "field 'zIn'", LabeledEditText.class);
    target.latOut = Utils.findOptionalViewAsType(source, R.id.converter_lat_lr, "field 'latOut'", LabeledRow.class);
    target.longOut = Utils.findOptionalViewAsType(source, R.id.converter_long_lr, "field 'longOut'", LabeledRow.class);
    target.altOut = Utils.findOptionalViewAsType(source, R.id.converter_alt_lr, "field 'altOut'", LabeledRow.class);
    // Plain findViewById gives null for a missing id; the field then ends up null, the listener is
    // skipped and clearView stays null for unbind to test.
    view = source.findViewById(R.id.converter_clear_iv);
    target.clearIV = Utils.castView(view, R.id.converter_clear_iv, "field 'clearIV'", ImageView.class);
    if (view != null) {
      clearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClearClick();
        }
      });
    }
    view = source.findViewById(R.id.converter_btn);
    target.converterButton = Utils.castView(view, R.id.converter_btn, "field 'converterButton'", Button.class);
    if (view != null) {
      convertView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onConvertClick();
        }
      });
    }
    // The type-change icon gets a click handler but no field on the target, so only typeChangeView
    // keeps a reference to it.
    view = source.findViewById(R.id.converter_type_change_iv);
    if (view != null) {
      typeChangeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onChangeConverterClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sv = null;
    target.fab = null;
    target.latIn = null;
    target.longIn = null;
    target.altIn = null;
    target.xOut = null;
    target.yOut = null;
    target.zOut = null;
    target.xIn = null;
    target.yIn = null;
    target.zIn = null;
    target.latOut = null;
    target.longOut = null;
    target.altOut = null;
    target.clearIV = null;
    target.converterButton = null;

    // fabView needs no null check, because the constructor either set it or threw.
    fabView.setOnClickListener(null);
    fabView = null;

    // The optional views need these checks because their lookups may have found nothing, leaving
    // no listener to remove.
    if (clearView != null) {
      clearView.setOnClickListener(null);
      clearView = null;
    }
    if (convertView != null) {
      convertView.setOnClickListener(null);
      convertView = null;
    }
    if (typeChangeView != null) {
      typeChangeView.setOnClickListener(null);
      typeChangeView = null;
    }

    this.target = null;
  }
}
