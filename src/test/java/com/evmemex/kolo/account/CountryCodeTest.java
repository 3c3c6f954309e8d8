/*
 * Opens the country code picker through its route and checks the grouped list. The first item must
 * be a letter header, and tapping the first country row must report that country's code and close
 * the picker. The picker is laid out before any view holder is read, since
 * findViewHolderForAdapterPosition only finds holders that have been bound.
 */
package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.adapter.user.CountryAdapter;
import com.evmemex.kolo.entity.CountryCodeEntity;
import com.evmemex.kolo.ui.activity.user.CountryCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 8: the country calling code picker on /app/CountryCodeActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class CountryCodeTest extends AccountTestSupport {

    @Test
    public void picksACodeFromTheGroupedList() {
        CountryCodeActivity picker = route("/app/CountryCodeActivity", CountryCodeActivity.class);
        RecyclerView list = picker.findViewById(R.id.country_recycler);
        CountryAdapter adapter = (CountryAdapter) list.getAdapter();
        layout(picker);
        // a letter header comes before the countries under it
        assertEquals(2, adapter.getItem(0).getViewType());
        // Position 1 is the first country under the header at position 0. The cast relies on
        // non-header items being CountryCodeEntity.
        CountryCodeEntity first = (CountryCodeEntity) adapter.getItem(1);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_rl).performClick();
        // lastEvent(1) gives the values of the last event with code 1, and its first value must be
        // the tapped country's code.
        assertEquals(first.getCode(), lastEvent(1)[0]);
        assertTrue(picker.isFinishing());
    }
}
