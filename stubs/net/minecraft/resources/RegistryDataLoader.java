// Stand-in for Minecraft's RegistryDataLoader: the data-driven registries levels reach through their
// registry access. Damage types: the vanilla ones built in, the others read from the data packs on the
// class path (data/<namespace>/damage_type/<path>.json) when first asked for.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryDataLoader {
	private static final RegistryAccess LOADED;

	static {
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(RegistryDataLoader::readDamageType);
		DamageTypes.bootstrap(damageTypes);
		LOADED = new RegistryAccess.ImmutableRegistryAccess(Map.of(Registries.f_268580_, damageTypes));
	}

	/** Stand-in: the registries as the data packs on the class path make them. */
	public static RegistryAccess load() {
		return LOADED;
	}

	private static DamageType readDamageType(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json";
		try (InputStream in = RegistryDataLoader.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only message_id and exhaustion are read; Minecraft's DamageType also carries
			// scaling, effects and death message type.
			return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
