package app;
import static org.junit.Assert.assertEquals;
import android.content.Context;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void res() {
    Context c = RuntimeEnvironment.getApplication();
    assertEquals("Radago", c.getString(com.radago.radago.R.string.app_name));
    c.setTheme(com.radago.radago.R.style.Theme_Radago);
    TypedValue v = new TypedValue();
    assertEquals(true, c.getTheme().resolveAttribute(0x7f03010e, v, true));
    assertEquals(0xFFFFFFFF, v.data);
  }
}
