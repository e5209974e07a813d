// Stand-in for Minecraft's ParticleEngine: makes particles through the providers registered for their types.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    /** Builds the provider with the sprites that assets/<ns>/particles/<name>.json names. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
        ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        URL url = getClass().getClassLoader().getResource("assets/" + name.getNamespace() + "/particles/" + name.m_135815_() + ".json");
        if (url == null) { throw new IllegalStateException("Missing particle definition for " + name); }
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            List<ResourceLocation> textures = new ArrayList<>();
            JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures").forEach(t -> textures.add(new ResourceLocation(t.getAsString())));
            providers.put(type, factory.apply(new SpriteSet(textures)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public ParticleProvider<?> getProvider(ParticleType<?> type) { return providers.get(type); }

    /** Spawns 16 particles around the entity for each tick of the lifetime, as a tracking emitter would over its life. */
    @SuppressWarnings("unchecked")
    public void m_107332_(Entity entity, ParticleOptions options, int lifetime) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
        if (provider == null) { return; }
        for (int i = 0; i < 16 * lifetime; i++) {
            double dx = entity.getRandomSource().m_188501_() * 2.0 - 1.0;
            double dy = entity.getRandomSource().m_188501_() * 2.0 - 1.0;
            double dz = entity.getRandomSource().m_188501_() * 2.0 - 1.0;
            Particle particle = provider.m_6966_(options, (ClientLevel) entity.m_9236_(), entity.m_20185_() + dx * 0.5, entity.m_20186_() + 1.0, entity.m_20189_() + dz * 0.5, dx, dy + 0.2, dz);
            // Kept with no cap and never removed, unlike Minecraft's engine, which holds at most
            // 16384 per render type and drops expired ones.
            if (particle != null) { particles.add(particle); }
        }
    }

    public List<Particle> getParticles() { return particles; }
}
