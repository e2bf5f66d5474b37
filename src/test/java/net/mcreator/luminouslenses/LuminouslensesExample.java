/*
 * Harness that drives the mod end to end without a real game. A static initializer scans the mod's
 * compiled classes, constructs the @Mod class, registers every event subscriber on the mod or game
 * bus, posts the loading events in order and prints what was registered. Each instance points the
 * channel and the client globals at a new server player and a new client player, each with its own
 * level. run then interprets steps: a helmet name equips both players, N taps the N key, and tick
 * delivers packets and posts tick events in a fixed sequence.
 */
package net.mcreator.luminouslenses;

import java.nio.file.*;
import java.util.*;

import org.lwjgl.glfw.GLFW;

import net.mcreator.luminouslenses.network.LuminouslensesModVariables;
import net.minecraft.client.*;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

// Plays Forge and the game: loads the mod (once a run), joins a world and runs the steps.
public class LuminouslensesExample {
	/**
	 * Filled in registration order by the posted RegisterKeyMappingsEvent; the tests read the
	 * toggle key as index 0.
	 */
	static final List<KeyMapping> KEYS = new ArrayList<>();
	/**
	 * Keeps CreativeModeTabs.TABS order, so the printed lines and per-tab lists are stable; each
	 * value holds the items added for that tab.
	 */
	static final Map<ResourceLocation, List<Item>> TABS = new LinkedHashMap<>();
	/**
	 * The server level is created with the client flag false and the client level with it true,
	 * each with its own sound log. Building these players posts AttachCapabilitiesEvent, which
	 * works because the static initializer has already registered the subscribers.
	 */
	final ServerPlayer server = new ServerPlayer(new Level(false, new ArrayList<>()));
	final Player client = new Player(new Level(true, new ArrayList<>()));

	static {
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			// Root is LuminouslensesMod's package directory; Path.of on the resource URI requires
			// the classes to sit in a directory rather than inside a jar.
			Path root = Path.of(LuminouslensesMod.class.getResource("LuminouslensesMod.class").toURI()).getParent();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				// A relative path such as item/GPNVGBLACKItem.class becomes item.GPNVGBLACKItem;
				// nested classes keep their $ names, which Class.forName accepts.
				Class<?> type = Class.forName("net.mcreator.luminouslenses." + root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				// Only the @Mod class is instantiated, and its constructor attaches the registers
				// to modBus before any event is posted.
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's bus defaults to FORGE, so subscribers without bus = MOD, such
				// as PlayerVariablesProvider, land on MinecraftForge.EVENT_BUS. The Class is
				// registered, so its static handlers are invoked.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		// Fill registries, then common setup (network messages), then key mappings, then tab
		// contents; items must exist before tabs can list them.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEYS));
		for (ResourceLocation tab : CreativeModeTabs.TABS) {
			TABS.put(tab, new ArrayList<>());
			// Handlers add to the fresh list through the event, so TABS records exactly what each
			// tab received.
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
			System.out.println("tab " + tab + " " + TABS.get(tab).stream().map(item -> item.getClass().getSimpleName()).toList());
		}
		System.out.println("items " + ForgeRegistries.ITEMS.keySet() + "\nsounds " + ForgeRegistries.SOUND_EVENTS.keySet());
		KEYS.forEach(key -> System.out.println("key " + key.name + " " + key.key + " " + key.category));
		// renderer is called three times per item; the lazily created renderer means all three
		// calls return the same object.
		for (Item item : ForgeRegistries.ITEMS.values())
			System.out.println(renderer(item).getClass().getSimpleName() + " " + renderer(item).getGeoModel().getModelResource(item) + " " + renderer(item).getTextureLocation(item));
	}

	static GeoArmorRenderer renderer(Item item) {
		// Requests the head-slot armor model with null entity and base model and casts it. An item
		// whose extension returns something other than a GeoArmorRenderer would throw
		// ClassCastException here.
		return (GeoArmorRenderer) IClientItemExtensions.of(new ItemStack(item)).getHumanoidArmorModel(null, new ItemStack(item), EquipmentSlot.HEAD, null);
	}

	LuminouslensesExample() {
		// These targets are static, so constructing a new instance rewires the channel and client
		// globals to its players and drops the previous instance's wiring.
		LuminouslensesMod.PACKET_HANDLER.connection = server;
		Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().f_91063_ = new GameRenderer();
	}

	void run(String... steps) {
		for (String step : steps) {
			// One tick delivers client packets to the server, ticks the server player, delivers
			// server packets to the client, then runs the client tick and client player tick. A
			// key press and its resulting sync therefore both finish within one tick step.
			if (step.equals("tick")) {
				SimpleChannel.deliver(LuminouslensesMod.PACKET_HANDLER.toServer);
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(server));
				SimpleChannel.deliver(LuminouslensesMod.PACKET_HANDLER.toClient);
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(client));
				System.out.println("server " + vars(server) + "\nclient " + vars(client) + "\neffect " + effect());
			} else if (step.equals("N")) {
				// Every key gets a press only if it is bound to N, then a release, so only the N
				// key gains a click per step.
				for (var key : KEYS) {
					key.m_7249_(key.key == GLFW.GLFW_KEY_N);
					key.m_7249_(false);
				}
			} else { // black, tan; none finds no helmet
				// Both players receive the same new stack in HEAD, replacing what was there;
				// "black" looks up luminouslenses:gpnvgblack_helmet.
				for (Player player : List.of(server, client))
					player.slots.put(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("luminouslenses", "gpnvg" + step + "_helmet"))));
			}
		}
	}

	static LuminouslensesModVariables.PlayerVariables variables(Player player) {
		// Returns null for a player without the capability, which makes vars throw.
		return player.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String vars(Player player) {
		var v = variables(player);
		return "black " + v.GPNVG_Black_Check + " " + v.GPNVG_Black_Shader + ", tan " + v.GPNVG_Tan_Check + " " + v.GPNVG_Tan_Shader;
	}

	static String effect() {
		// Null when no post effect is loaded; otherwise the id string recorded in the effect.
		var effect = Minecraft.m_91087_().f_91063_.m_109149_();
		return effect == null ? null : effect.m_110022_();
	}

	public static void main(String[] args) {
		// Default script: equip black, toggle and tick twice, switch to tan, toggle and tick,
		// remove the helmet and tick.
		new LuminouslensesExample().run(args.length > 0 ? args : "black N tick N tick tan N tick none tick".split(" "));
	}
}
