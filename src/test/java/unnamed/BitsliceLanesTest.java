/*
 * Checks that each listed transform treats the 32 bit positions of the state's int fields as
 * separate lanes. The state's fields are found by reflection, filled with seeded random words and
 * transformed as a whole. Each bit is then run alone, and its result must match that bit of the
 * whole result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

// Each circuit class must compute every bit position of the BitState words on its own.
public class BitsliceLanesTest {

	@Test
	public void everyBitLaneIsIndependent() throws Exception {
		assertLanesIndependent(BitsliceRound::new);
		assertLanesIndependent(BitsliceTransform::new);
		assertLanesIndependent(BitslicedSboxRound::new);
		assertLanesIndependent(StateMixer::new);
	}

	static void assertLanesIndependent(Function<BitState, BlockTransform> ctor) throws Exception {
		List<Field> fields = new ArrayList<>();
		for (Field f : BitState.class.getDeclaredFields()) {
			if (f.getType() == int.class && !Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				fields.add(f);
			}
		}
		// A fixed seed makes every run use the same words.
		Random random = new Random(42);
		BitState input = new BitState();
		for (Field f : fields) {
			f.setInt(input, random.nextInt());
		}
		BitState whole = new BitState();
		for (Field f : fields) {
			f.setInt(whole, f.getInt(input));
		}
		// processBlock gets null arguments; the results are read back from the state object the
		// transform was built with.
		ctor.apply(whole).processBlock(null, null);
		for (int b = 0; b < 32; b++) {
			int mask = 1 << b;
			BitState lane = new BitState();
			for (Field f : fields) {
				// For b = 3 the mask is 8, so each field keeps only its bit 3 and all other lanes
				// are zero.
				f.setInt(lane, f.getInt(input) & mask);
			}
			ctor.apply(lane).processBlock(null, null);
			for (Field f : fields) {
				assertEquals(f.getName() + " lane " + b, f.getInt(whole) & mask, f.getInt(lane) & mask);
			}
		}
	}
}
