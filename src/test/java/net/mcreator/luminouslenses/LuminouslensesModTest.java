/*
 * JUnit checks of what the mod registers and of the goggles' behaviour through the harness. JUnit
 * builds a new test object per test method, so each test gets a fresh LuminouslensesExample with
 * new players, levels and sound logs. Registries, KEYS and TABS come from the single static load
 * and are shared by all tests. assertSides compares both sides' flags and sound logs at once.
 */
package net.mcreator.luminouslenses;

import static net.mcreator.luminouslenses.LuminouslensesExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.luminouslenses.item.GPNVGBLACKItem;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class LuminouslensesModTest {
	final LuminouslensesExample game = new LuminouslensesExample();

	static void assertNames(String resource, String name) throws Exception {
		// A plain substring check for the quoted name in the raw resource text; the file is not
		// parsed.
		assertTrue(new String(Level.class.getResourceAsStream(resource).readAllBytes()).contains("\"" + name + "\""));
	}

	void assertSides(String both, String... sounds) {
		// Both players' flags must render as the same string, and each level must have recorded
		// exactly the given sound paths, in order.
		assertEquals(List.of(both, both), List.of(vars(game.server), vars(game.client)));
		for (Level level : List.of(game.server.m_9236_(), game.client.m_9236_()))
			assertEquals(List.of(sounds), level.sounds().stream().map(sound -> sound.location().path()).toList());
	}

	@Test
	void loadRegistersTheHelmetsAndSounds() throws Exception {
		// Exactly two items, and each of the four sounds must appear quoted in sounds.json.
		assertEquals("[luminouslenses:gpnvgblack_helmet, luminouslenses:gpnvgtan_helmet]", ForgeRegistries.ITEMS.keySet().toString());
		assertEquals(4, ForgeRegistries.SOUND_EVENTS.size());
		for (var sound : ForgeRegistries.SOUND_EVENTS.keySet())
			assertNames("/assets/luminouslenses/sounds.json", sound.toString());
		assertNames("/META-INF/mods.toml", "luminouslenses");
	}

	@Test
	void helmetsGoIntoTheCombatTabOnly() {
		// Every registered item must be in the tab keyed f_256797_, in registry order, and all
		// other tabs must stay empty.
		TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256797_ ? List.copyOf(ForgeRegistries.ITEMS.values()) : List.of(), items));
	}

	@Test
	void toggleKeyIsOnNAndNamed() throws Exception {
		var key = KEYS.get(0);
		assertEquals("key.luminouslenses.toggle_goggles " + GLFW.GLFW_KEY_N + " key.categories.misc", key.name + " " + key.key + " " + key.category);
		assertNames("/assets/luminouslenses/lang/en_us.json", key.name);
	}

	@Test
	void nTogglesOnlyTheWornGoggles() {
		// N with no helmet changes no flag and plays nothing.
		game.run("N", "tick");
		assertSides("black false false, tan false false");
		game.run("black", "N", "tick");
		assertSides("black true true, tan false false", "nvg_on");
		// Sound logs accumulate across runs: turning black off adds nvg_off, and switching to tan
		// then toggling adds nvg_on while the black flags drop to false.
		game.run("N", "tick", "tan", "N", "tick");
		assertSides("black false false, tan true true", "nvg_on", "nvg_off", "nvg_on");
	}

	@Test
	void serverStateIsSyncedToTheClient() {
		game.run("black");
		// Only the server's check flag is set, yet after one tick both sides are expected to show
		// the shader flag true as well.
		variables(game.server).GPNVG_Black_Check = true;
		game.run("tick");
		assertSides("black true true, tan false false");
	}

	@Test
	void nightVisionViewFollowsTheWornGoggles() {
		game.run("black", "N", "tick");
		// The black goggles select night-vision-wp. After switching to tan and toggling, no effect
		// is loaded until the following tick brings night-vision-gp; removing the helmet clears it
		// but leaves both check flags true.
		assertEquals("minecraft:shaders/post/night-vision-wp.json", effect());
		game.run("tan", "N", "tick");
		assertNull(effect());
		game.run("tick");
		assertEquals("minecraft:shaders/post/night-vision-gp.json", effect());
		game.run("none", "tick");
		assertNull(effect());
		assertEquals("black true false, tan true false", vars(game.client));
	}

	@Test
	void eachHelmetHandsItsOwnRenderer() {
		for (Item item : ForgeRegistries.ITEMS.values()) {
			var renderer = renderer(item);
			// The same renderer instance must come back on every request.
			assertSame(renderer, renderer(item));
			var texture = renderer.getTextureLocation(item);
			assertEquals(item instanceof GPNVGBLACKItem ? "textures/item/gpnvg_black.png" : "textures/item/gpnvg_tg.png", texture.path());
			// The render type must carry the same texture that getTextureLocation reports.
			assertEquals(texture, renderer.getRenderType(item, null, null, 0).texture());
		}
	}
}
