package net.mcreator.luminouslenses;

import static net.mcreator.luminouslenses.LuminouslensesExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.luminouslenses.client.renderer.*;
import net.mcreator.luminouslenses.init.LuminouslensesModItems;
import net.mcreator.luminouslenses.network.LuminouslensesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

class LuminouslensesModTest {
	final LuminouslensesExample game = new LuminouslensesExample();
	final Item black = LuminouslensesModItems.GPNVGBLACK_HELMET.get(), tan = LuminouslensesModItems.GPNVGTAN_HELMET.get();

	static String read(String resource) throws Exception {
		return new String(Level.class.getResourceAsStream(resource).readAllBytes());
	}

	void assertSides(String both, String... sounds) {
		assertEquals(List.of(both, both), List.of(vars(game.server), vars(game.client)));
		for (Level level : List.of(game.server.m_9236_(), game.client.m_9236_()))
			assertEquals(List.of(sounds), level.sounds().stream().map(sound -> sound.location().path()).toList());
	}

	@Test
	void loadRegistersTheHelmetsAndSounds() throws Exception {
		assertSame(black, ForgeRegistries.ITEMS.getValue(new ResourceLocation("luminouslenses:gpnvgblack_helmet")));
		assertSame(tan, ForgeRegistries.ITEMS.getValue(new ResourceLocation("luminouslenses:gpnvgtan_helmet")));
		assertTrue(read("/META-INF/mods.toml").contains("modId=\"luminouslenses\""));
		for (String sound : List.of("nvg_on", "nvg_off", "tvg_on", "tvg_off")) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses", sound)));
			assertTrue(read("/assets/luminouslenses/sounds.json").contains("\"luminouslenses:" + sound + "\""));
		}
	}

	@Test
	void helmetsGoIntoTheCombatTabOnly() {
		TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256797_ ? List.of(black, tan) : List.of(), items));
	}

	@Test
	void toggleKeyIsOnNAndNamed() throws Exception {
		var key = KEYS.mappings.get(0);
		assertEquals("key.luminouslenses.toggle_goggles 78 key.categories.misc", key.name + " " + key.key + " " + key.category);
		assertTrue(read("/assets/luminouslenses/lang/en_us.json").contains("\"" + key.name + "\""));
	}

	@Test
	void nTogglesOnlyTheWornGoggles() {
		game.run("N", "tick");
		assertSides("black false false, tan false false");
		game.run("black", "N", "tick");
		assertSides("black true true, tan false false", "nvg_on");
		game.run("N", "tick");
		assertSides("black false false, tan false false", "nvg_on", "nvg_off");
		game.run("tan", "N", "tick");
		assertSides("black false false, tan true true", "nvg_on", "nvg_off", "nvg_on");
	}

	@Test
	void serverStateIsSyncedToTheClient() {
		game.run("black");
		game.server.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).GPNVG_Black_Check = true;
		game.run("tick");
		assertSides("black true true, tan false false");
	}

	@Test
	void nightVisionViewFollowsTheWornGoggles() {
		game.run("black", "N", "tick");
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
		for (Item item : List.of(black, tan)) {
			GeoArmorRenderer renderer = renderer(item);
			assertSame(renderer, renderer(item));
			assertSame(item == black ? GPNVGBLACKArmorRenderer.class : GPNVGTANArmorRenderer.class, renderer.getClass());
			var texture = renderer.getTextureLocation(renderer.getAnimatable());
			assertEquals(item == black ? "textures/item/gpnvg_black.png" : "textures/item/gpnvg_tg.png", texture.path());
			assertEquals(texture, renderer.getRenderType(item, null, null, 0).texture());
		}
	}
}
