// Small replacement for com.androidbuts.multispinnerfilter.SpinnerListener (the library is not served): told the items after a choice.
package com.androidbuts.multispinnerfilter;

import java.util.List;

public interface SpinnerListener {
    void onItemsSelected(List<KeyPairBoolData> items);
}
