/*
 * Exercises each mob kind in a fresh ServerLevel whose entities, sounds and explosions lists the
 * tests read directly. spawn places an instance of a type on the x axis, and player adds a server
 * player with a chosen game mode. Most tests drive behaviour either by calling the mobs' own
 * methods, such as m_8119_ and m_6123_, or by ticking the whole level. They then check the
 * resulting blocks, effects, targets and saved tags. The skull tests use hit to land a skull of a
 * chosen level on a player without flying it.
 */
package com.mivenix.projectapple.entity;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.damagesource.DamageSource.*;
import static net.minecraft.world.level.GameType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mivenix.projectapple.init.PA_Effects;
import com.mivenix.projectapple.init.block.PA_Blocks;
import com.mivenix.projectapple.init.entity.PA_Entities;
import com.mivenix.projectapple.init.item.PA_Items;
import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.*;

class EntityTest {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos origin = new BlockPos(0, 0, 0);

    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    private static <T extends Entity> T spawn(Level level, EntityType<T> type, double x) {
        T entity = type.m_20615_(level);
        // setPos comes before m_7967_, so the entity enters the level at x, 0, 0.
        entity.setPos(x, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    private static ServerPlayer player(ServerLevel level, GameType mode) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "player"));
        // On the server, this game mode decides whether m_6123_ sets m_6060_ on the player; a
        // creative player stays unset.
        player.f_8941_.gameModeForPlayer = mode;
        level.m_7967_(player);
        return player;
    }

    @Test
    void aSkizzieTargetsBurnsKeepsItsOwnerAndStrikesLightningOnDeath() {
        Skizzie skizzie = spawn(level, PA_Entities.SKIZZIE, 0.7);
        FriendlySkizzie friend = spawn(level, PA_Entities.FRIENDLY_SKIZZIE, 9);
        ServerPlayer player = player(level, SURVIVAL);
        // One m_8119_ is enough to pick the survival player 0.7 away as the target.
        skizzie.m_8119_();
        assertSame(player, skizzie.getTarget());
        skizzie.m_6123_(player);
        assertTrue(player.m_6060_());
        player.m_146870_();
        // With the player removed, the next m_8119_ falls back to the friendly skizzie 8.3 away.
        skizzie.m_8119_();
        assertSame(friend, skizzie.getTarget());
        skizzie.setOwner(friend);
        skizzie.setHealth(5);
        CompoundTag tag = new CompoundTag();
        skizzie.m_7380_(tag);
        Skizzie loaded = PA_Entities.SKIZZIE.m_20615_(level);
        // The friend must still be in the level at load time, because the restored owner is
        // expected to be that same object.
        loaded.m_7378_(tag);
        assertEquals(List.of(friend, 5F), List.of(loaded.getOwner(), loaded.m_21223_()));
        assertTrue(skizzie.m_6469_(new DamageSource("generic"), 20) && skizzie.f_20890_);
        Entity bolt = level.entities.get(level.entities.size() - 1);
        // The bolt lands on the centre of the skizzie's block: x 0.7 lies in block 0, which gives
        // 0.5, and z 0 also gives 0.5.
        assertEquals(List.of(LightningBolt.class, new Vec3(0.5, 0, 0.5)), List.of(bolt.getClass(), bolt.position()));
    }

    @Test
    void aFriendlySkizziePutsOutFireTurnsToStoneInLavaAndCarriesPlayers() {
        FriendlySkizzie friend = spawn(level, PA_Entities.FRIENDLY_SKIZZIE, 0);
        spawn(level, PA_Entities.SKIZZIK, 1);
        Skizzie skizzie = spawn(level, PA_Entities.SKIZZIE, 5);
        level.m_7731_(origin, Blocks.f_50083_.m_49966_(), 3);
        friend.m_8119_();
        // The skizzik at 1 is nearer, but the skizzie at 5 is the one chosen.
        assertSame(skizzie, friend.getTarget());
        assertEquals(Blocks.f_50016_, level.m_8055_(origin).m_60734_());
        // That same tick cleared the f_50083_ block at the origin and played the extinguish sound
        // once.
        assertEquals(List.of(SoundEvents.FIRE_EXTINGUISH), level.sounds);
        ServerPlayer player = player(level, SURVIVAL);
        player.m_20254_(5);
        friend.m_6123_(player);
        assertFalse(player.m_6060_());
        // interact answers PASS yet still mounts the player.
        assertEquals(InteractionResult.PASS, friend.interact(player, MAIN_HAND));
        assertSame(friend, player.getVehicle());
        level.m_7731_(origin, Blocks.f_49991_.m_49966_(), 3);
        friend.m_8119_();
        // In f_49991_, the friend leaves a statue block at its spot and m_6084_ turns false.
        assertEquals(PA_Blocks.SKIZZIE_STATUE.get(), level.m_8055_(origin).m_60734_());
        assertFalse(friend.m_6084_());
    }

    @Test
    void aFriendlyWitchSkizzieGivesStrengthOrHealthToUncorruptedPlayers() {
        FriendlyWitchSkizzie witch = spawn(level, PA_Entities.FRIENDLY_WITCH_SKIZZIE, 0);
        ServerPlayer player = player(level, ADVENTURE);
        ServerPlayer corrupted = player(level, SURVIVAL);
        corrupted.m_7292_(new MobEffectInstance(PA_Effects.CORRUPTION.get(), 100));
        // 5000 rounds make it all but certain that both effects reach the uncorrupted player.
        for (int i = 0; i < 5000; i++) {
            witch.m_6123_(player);
            witch.m_6123_(corrupted);
        }
        assertEquals(new MobEffectInstance(MobEffects.f_19600_, 600, 2), player.getEffect(MobEffects.f_19600_));
        assertTrue(player.m_21023_(MobEffects.f_19601_));
        // The corrupted player keeps only its corruption effect, so nothing was added to it.
        assertEquals(1, corrupted.m_21220_().size());
    }

    @Test
    void aCorruptedSkizzieCorruptsTheBlockBelowUnlessImmuneAndCorruptsPlayersOnce() {
        CorruptedSkizzie corrupted = spawn(level, PA_Entities.CORRUPTED_SKIZZIE, 0);
        BlockPos below = new BlockPos(0, -1, 0);
        corrupted.m_8119_();
        // The block below is (0, -1, 0), one under the skizzie at y 0.
        assertEquals(PA_Blocks.CORRUPTED_BLOCK.get(), level.m_8055_(below).m_60734_());
        level.m_7731_(below, PA_Blocks.SKIZZIE_STATUE.get().m_49966_(), 3);
        corrupted.m_8119_();
        assertEquals(PA_Blocks.SKIZZIE_STATUE.get(), level.m_8055_(below).m_60734_());
        ServerPlayer player = player(level, SURVIVAL);
        MobEffect corruption = PA_Effects.CORRUPTION.get();
        corrupted.m_6123_(player);
        assertEquals(new MobEffectInstance(corruption, 1200, 1), player.getEffect(corruption));
        player.m_7292_(new MobEffectInstance(corruption, 5, 1));
        corrupted.m_6123_(player);
        // An existing corruption, even one of 5 ticks, is not replaced on the next hit.
        assertEquals(5, player.getEffect(corruption).duration());
    }

    @Test
    void skizziesIgnoreTheirListedDamageSources() {
        Skizzie skizzie = spawn(level, PA_Entities.SKIZZIE, 0);
        FriendlySkizzie friend = spawn(level, PA_Entities.FRIENDLY_SKIZZIE, 0);
        DamageSource explosion = new DamageSource("explosion").setExplosion();
        DamageSource witherSkull = new IndirectEntityDamageSource("witherSkull", new WitherSkull(null, level), null);
        for (DamageSource source : List.of(f_19323_, f_19315_, explosion, f_19306_, f_19305_, f_19320_)) {
            // msgId names the failing source. With ||, the friend is tried only if the skizzie
            // took no damage.
            assertFalse(skizzie.m_6469_(source, 1) || friend.m_6469_(source, 1), source.msgId);
        }
        for (DamageSource source : List.of(f_19309_, f_19308_, f_19307_, witherSkull)) {
            // These four sources are ignored only by the plain skizzie, since f_19308_ still hurts
            // the friend below.
            assertFalse(skizzie.m_6469_(source, 1), source.msgId);
        }
        assertTrue(skizzie.m_6469_(f_19319_, 1) && friend.m_6469_(f_19308_, 1));
    }

    @Test
    void onAClientTheGameModeComesFromThePlayerInfoAndTheOwnerFromItsNetworkId() {
        ServerPlayer creative = player(level, CREATIVE);
        spawn(level, PA_Entities.SKIZZIE, 0).m_6123_(creative);
        assertFalse(creative.m_6060_());
        Level client = new Level(true);
        Skizzie skizzie = spawn(client, PA_Entities.SKIZZIE, 0);
        Player player = null;
        for (GameType mode : GameType.values()) {
            player = new Player(client, new GameProfile(UUID.randomUUID(), mode.name()));
            // On a client level the game mode comes from the player info map, keyed by profile id,
            // so each player gets an entry before m_6123_.
            Minecraft.m_91087_().m_91403_().playerInfoMap.put(player.m_36316_().getId(), new PlayerInfo(mode));
            skizzie.m_6123_(player);
            assertEquals(mode == SURVIVAL || mode == ADVENTURE, player.m_6060_(), mode.name());
        }
        // Only the last player from the loop joins the client level, and setOwner must then
        // resolve back to that same object.
        client.m_7967_(player);
        skizzie.setOwner(player);
        assertSame(player, skizzie.getOwner());
    }

    @Test
    void aGemConvertsTheSkizzieAndIsUsedUpWhileOtherItemsPass() {
        Skizzie skizzie = spawn(level, PA_Entities.SKIZZIE, 3);
        Player player = new Player(level, new GameProfile(UUID.randomUUID(), "player"));
        player.setItemInHand(MAIN_HAND, new ItemStack(PA_Items.BLUE_GEM.get(), 1));
        // BLUE_GEM is not in SkizzieConversion's map, so nothing changes.
        assertEquals(InteractionResult.PASS, skizzie.interact(player, MAIN_HAND));
        ItemStack gem = new ItemStack(PA_Items.RAINBOW_GEM.get(), 1);
        player.setItemInHand(MAIN_HAND, gem);
        assertEquals(InteractionResult.CONSUME, skizzie.interact(player, MAIN_HAND));
        Entity converted = level.entities.get(0);
        // Index 0 is the new friendly skizzie: the original is gone, the player was never added to
        // the level, and the single gem is used up.
        assertEquals(List.of(PA_Entities.FRIENDLY_SKIZZIE, skizzie.position(), 1, 0),
                List.of(converted.getType(), converted.position(), level.entities.size(), gem.getCount()));
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            level.tick();
        }
    }

    @Test
    void aTargetComingNearMakesItSwellAndExplode() {
        KaboomSkizzie kaboom = spawn(level, PA_Entities.KABOOM_SKIZZIE, 0);
        ServerPlayer player = player(level, SURVIVAL);
        player.setPos(5, 0, 0);
        // At 5 blocks the swell goal's 3-block trigger is never met, so 40 ticks pass with no
        // explosion.
        tick(40);
        assertEquals(List.of(), level.explosions);
        player.setPos(2, 0, 0);
        // At 2 blocks it starts swelling, and within 31 ticks it has exploded with radius 3,
        // destroying blocks.
        tick(31);
        Explosion explosion = level.explosions.get(0);
        assertEquals(List.of(3.0F, Explosion.BlockInteraction.DESTROY), List.of(explosion.radius(), explosion.blockInteraction()));
        assertFalse(level.entities.contains(kaboom));
        assertTrue(level.sounds.contains(SoundEvents.f_11837_));
    }

    @Test
    void flintAndSteelIgnitesLightningPowersAndItsStateIsSavedAndItsEffectsLinger() {
        KaboomSkizzie ignited = spawn(level, PA_Entities.KABOOM_SKIZZIE, 0);
        ServerPlayer player = player(level, SURVIVAL);
        // At 20 blocks the swell goal never triggers, so only ignition can set it off.
        player.setPos(20, 0, 0);
        ItemStack flintAndSteel = new ItemStack(Items.f_42409_, 1);
        player.setItemInHand(MAIN_HAND, flintAndSteel);
        ignited.interact(player, MAIN_HAND);
        // Ignition costs the flint and steel one point of durability.
        assertEquals(1, flintAndSteel.getDamageValue());
        ignited.m_8038_(level, null);
        MobEffectInstance strength = new MobEffectInstance(MobEffects.f_19600_, 100);
        ignited.m_7292_(strength);
        CompoundTag tag = new CompoundTag();
        ignited.m_7380_(tag);
        tag.m_128376_("Fuse", (short) 10);
        // The copy starts with a 10-tick fuse and radius 4, overriding the saved values.
        tag.m_128344_("ExplosionRadius", (byte) 4);
        spawn(level, PA_Entities.KABOOM_SKIZZIE, 0).m_7378_(tag);
        // With mob griefing off, the explosions are expected to leave blocks alone.
        level.mobGriefing = false;
        tick(9);
        assertEquals(List.of(), level.explosions);
        tick(21);
        // The copy explodes first. Its 8 is twice its radius of 4, and the other's 6 is twice the
        // radius of 3 seen in the previous test. Both carry the state that m_8038_ set before the
        // save.
        assertEquals(List.of(8.0F, 6.0F), level.explosions.stream().map(Explosion::radius).toList());
        assertEquals(Explosion.BlockInteraction.NONE, level.explosions.get(1).blockInteraction());
        AreaEffectCloud cloud = (AreaEffectCloud) level.entities.get(1);
        assertEquals(List.of(strength), cloud.getEffects());
        // The cloud holds an equal but separate copy of the strength effect.
        assertNotSame(strength, cloud.getEffects().get(0));
    }

    private SkizzikSkull hit(Skizzik owner, int skullLevel, ServerPlayer target) {
        // Without an owner the skull is built from the level alone; with one, it gets the owner
        // and 1, 0, 0.
        SkizzikSkull skull = owner == null ? new SkizzikSkull(level) : new SkizzikSkull(level, owner, 1, 0, 0);
        skull.setLevel(skullLevel);
        // m_6532_ is called directly, so the skull never flies.
        skull.m_6532_(new EntityHitResult(target));
        return skull;
    }

    @Test
    void aSkizzikFiresASkullThatHitsThePlayerInRange() {
        spawn(level, PA_Entities.SKIZZIK, 0);
        ServerPlayer player = player(level, SURVIVAL);
        player.setPos(5, 0, 0);
        // Six ticks are enough for the skizzik at full m_21223_, which is stage 1, to fire a level
        // 1 skull at the player 5 away.
        tick(6);
        assertEquals(12.0F, player.m_21223_());
        assertEquals(new MobEffectInstance(MobEffects.f_19615_, 800, 1), player.getEffect(MobEffects.f_19615_));
        assertTrue(player.m_6060_());
        Explosion explosion = level.explosions.get(0);
        assertEquals(List.of(5.0, 1.0F), List.of(explosion.x(), explosion.radius()));
        // Two entities remain, the skizzik and the player, because the skull is gone.
        assertEquals(2, level.entities.size());
    }

    @Test
    void theSkullLevelSetsDamageWitherAndParticleAndAKillHealsUnderTheStageCap() {
        Skizzik skizzik = spawn(level, PA_Entities.SKIZZIK, 0);
        ServerPlayer first = player(level, SURVIVAL);
        ServerPlayer second = player(level, SURVIVAL);
        assertSame(ParticleTypes.f_123744_, hit(skizzik, 2, first).m_5967_());
        assertSame(ParticleTypes.f_123745_, hit(skizzik, 3, second).m_5967_());
        assertEquals(List.of(10.0F, 5.0F), List.of(first.m_21223_(), second.m_21223_()));
        assertEquals(new MobEffectInstance(MobEffects.f_19615_, 400, 2), second.getEffect(MobEffects.f_19615_));
        skizzik.setHealth(500);
        hit(skizzik, 2, first);
        // At 500 the skizzik is at stage 3, and this hit raises it by 4.5.
        assertEquals(504.5F, skizzik.m_21223_());
        skizzik.setHealth(666);
        hit(skizzik, 1, second);
        // At 666 it is still at stage 3, and a level 1 hit leaves it unchanged.
        assertEquals(666.0F, skizzik.m_21223_());
        ServerPlayer third = player(level, SURVIVAL);
        hit(null, 3, third);
        // An ownerless level 3 skull leaves its target at 15, against 5 for the owned one above.
        assertEquals(15.0F, third.m_21223_());
    }
}
