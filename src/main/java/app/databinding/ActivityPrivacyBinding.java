/*
 * Binds the privacy layout. bind checks seven child ids in order (accept, check_privacy,
 * check_terms, decline, privacy, terms, txt1). It returns an instance holding all seven plus the
 * root as a RelativeLayout, or throws a NullPointerException naming the first id not found.
 * inflate feeds its freshly inflated root into the same check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;

import com.malay.kampung.R;

public final class ActivityPrivacyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accept;

  /**
   * checkPrivacy and checkTerms are AppCompatCheckBox views, so check_privacy and check_terms in
   * the layout must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkPrivacy;

  @NonNull
  public final AppCompatCheckBox checkTerms;

  @NonNull
  public final TextView decline;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView txt1;

  /**
   * Every argument is stored; bind is its only caller, so none is null.
   */
  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView accept,
      @NonNull AppCompatCheckBox checkPrivacy, @NonNull AppCompatCheckBox checkTerms,
      @NonNull TextView decline, @NonNull TextView privacy, @NonNull TextView terms,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.accept = accept;
    this.checkPrivacy = checkPrivacy;
    this.checkTerms = checkTerms;
    this.decline = decline;
    this.privacy = privacy;
    this.terms = terms;
    this.txt1 = txt1;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-matched layout params while
    // inflate still returns the layout root.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds the id that was looked up.
    int id;
    // Each break jumps past the return to the throw that follows this block.
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.check_privacy;
      AppCompatCheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacy == null) {
        break missingId;
      }

      id = R.id.check_terms;
      AppCompatCheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.decline;
      TextView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; casting the root to RelativeLayout throws
      // ClassCastException for any other root class.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, accept, checkPrivacy,
          checkTerms, decline, privacy, terms, txt1);
    }
    // For example, a layout without txt1 stops at the last lookup, and the message names the txt1
    // id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
