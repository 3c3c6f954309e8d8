/*
 * Package-private contract for building a SpannableString from a Context.
 */
package com.pelvitec.lib_common.widget.textstyleplus;

import android.content.Context;
import android.text.SpannableString;

interface ISpannable {

    SpannableString makeSpannableString(Context context);

}
