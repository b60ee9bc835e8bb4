package com.quarator.www.costumerservice.layouts;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.DataBinderMapperImpl;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.adapters.SlideAdapter;
import com.quarator.www.costumerservice.databinding.SlideLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LayoutsTest {

    /**
     * Every layout the app's mapper knows inflates into its binding class and binds with no
     * variable set (slide_layout only with the variables its adapter always sets).
     */
    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        // INTERNAL_LAYOUT_ID_LOOKUP is private in DataBinderMapperImpl, so it is read by
        // reflection. Its keys are the layout resource ids that the mapper can bind.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The count pins the mapped set. Adding or removing a layout means changing this number
        // too.
        assertEquals(40, layouts.size());

        // Inflation uses the app theme so that theme attributes referenced in the layouts resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                // attachToParent is false, so the FrameLayout only supplies layout params and is
                // never shown.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(context), false);
                // A layout's binding class lives in the databinding package, e.g. slide_layout
                // maps to ...databinding.SlideLayoutBinding.
                String expected = "com.quarator.www.costumerservice.databinding." + bindingName(name);
                assertTrue(name, Class.forName(expected).isInstance(binding));
                if (binding instanceof SlideLayoutBinding) {
                    // its expressions are resource ids (0 = none), set by SlideAdapter before the first bind
                    ((SlideLayoutBinding) binding).setSlideAdapterBinding(new SlideAdapter());
                    ((SlideLayoutBinding) binding).setPosition(1);
                }
                binding.executePendingBindings();
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Turns a snake_case layout name into PascalCase plus "Binding", e.g. "fragment_otp" becomes
     * "FragmentOtpBinding". An empty segment, such as one from a double underscore, throws at
     * charAt(0).
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
