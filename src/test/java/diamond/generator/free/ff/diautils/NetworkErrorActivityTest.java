/*
 * Starts the network error screen, checks that its close control is shown, clicks it, and expects
 * the activity to be finishing.
 */
package diamond.generator.free.ff.diautils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import diamond.generator.free.ff.AppTest;

public class NetworkErrorActivityTest extends AppTest {
    @Test
    public void itsControlClosesIt() {
        NetworkErrorActivity error = start(NetworkErrorActivity.class);
        assertTrue(error.binding.close.isShown());

        click(error.binding.close);

        assertTrue(error.isFinishing());
    }
}
