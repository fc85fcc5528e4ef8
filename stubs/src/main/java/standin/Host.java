// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the console host of the stand-in.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Host {
    private static final UUID PLAYER_UUID = UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8));
    private static IEventBus modBus;

    private final Path gameDir;
    private final MinecraftServer server;
    private final Level level;
    private final ServerPlayer player;
    private final LocalPlayer clientPlayer;
    private CompoundTag saved;

    /**
     * Unlike the game, the server and client sides share one process and thread: the client gets
     * its own Level and LocalPlayer under the same UUID as the server player, and Minecraft's
     * current player and level are set directly.
     */
    private Host(Path gameDir) {
        this.gameDir = gameDir;
        server = new MinecraftServer();
        ServerLifecycleHooks.setCurrentServer(server);
        level = server.overworld();
        player = new ServerPlayer(server, level, PLAYER_UUID, "Player");
        player.m_6034_(0.5, 64, 0.5);
        server.m_6846_().add(player);
        level.m_7967_(player);
        Level clientLevel = new Level(true, null);
        clientPlayer = new LocalPlayer(clientLevel, PLAYER_UUID, "Player");
        Minecraft.m_91087_().f_91074_ = clientPlayer;
        Minecraft.m_91087_().level = clientLevel;
    }

    public static synchronized Host start(Path gameDir) {
        if (modBus == null) {
            modBus = ModLoader.loadMods(gameDir);
        }
        return new Host(gameDir);
    }

    public static void main(String[] args) throws IOException {
        // The event bus logs through log4j's API; the simple logger keeps its start-up warning off the console.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Host host = start(Path.of(args.length > 0 ? args[0] : "."));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String out = host.run(line);
            if (!out.isEmpty()) {
                System.out.println(out);
            }
        }
    }

    public MinecraftServer server() { return server; }
    public Level level() { return level; }
    public ServerPlayer player() { return player; }
    public LocalPlayer clientPlayer() { return clientPlayer; }
    public IEventBus modBus() { return modBus; }

    public String run(String commandLine) {
        String[] a = commandLine.trim().split("\\s+");
        if (a[0].isEmpty()) {
            return "";
        }
        try {
            return String.join("\n", exec(a));
        } catch (BadInput e) {
            return "error: " + e.getMessage();
        }
    }

    private List<String> exec(String[] a) {
        List<String> out = new ArrayList<>();
        switch (a[0]) {
            case "items" -> items(a.length > 1 ? a[1] : null, out);
            case "tooltip" -> {
                Item item = item(arg(a, 1));
                List<Component> lines = new ArrayList<>();
                item.m_7373_(new ItemStack(item), Minecraft.m_91087_().level, lines, TooltipFlag.Default.NORMAL);
                lines.forEach(c -> out.add(c.getString()));
            }
            case "attributes" -> item(arg(a, 1)).m_7167_(EquipmentSlot.MAINHAND).forEach((attribute, mod) ->
                    out.add(attribute.getDescriptionId() + " " + mod.m_22217_() + " " + num(mod.m_22218_())));
            case "give" -> {
                ItemStack stack = new ItemStack(item(arg(a, 1)), a.length > 2 ? positive(a[2]) : 1);
                out.add("gave " + stack);
                ItemHandlerHelper.giveItemToPlayer(player, stack);
            }
            case "hold" -> {
                player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item(arg(a, 1))));
                out.add("holding " + player.m_21205_());
            }
            case "wear" -> {
                if (!List.of("head", "chest", "legs", "feet").contains(arg(a, 1))) {
                    throw new BadInput("not an armor slot: " + a[1]);
                }
                EquipmentSlot slot = EquipmentSlot.valueOf(a[1].toUpperCase());
                player.setItemSlot(slot, new ItemStack(item(arg(a, 2))));
                out.add("wearing " + player.m_6844_(slot) + " on " + a[1]);
            }
            case "inv" -> inv(out);
            case "difficulty" -> {
                level.setDifficulty(choice(Difficulty.class, arg(a, 1)));
                out.add("difficulty " + level.m_46791_().getKey());
            }
            case "tp" -> {
                player.m_6034_(dbl(arg(a, 1)), dbl(arg(a, 2)), dbl(arg(a, 3)));
                Vec3 p = player.m_20182_();
                out.add("at " + num(p.x) + " " + num(p.y) + " " + num(p.z));
            }
            case "face" -> {
                Direction d = choice(Direction.class, arg(a, 1));
                if (d.m_122416_() < 0) {
                    throw new BadInput("not a horizontal direction: " + a[1]);
                }
                player.setYRot(d.m_122416_() * 90);
                out.add("facing " + player.m_6350_().getName());
            }
            case "sprint" -> {
                if (!arg(a, 1).equals("on") && !a[1].equals("off")) {
                    throw new BadInput("expected on or off: " + a[1]);
                }
                player.setSprinting(a[1].equals("on"));
                out.add("sprint " + a[1] + ", speed " + num(player.m_6113_()));
            }
            case "place" -> {
                if (!(item(arg(a, 1)) instanceof BlockItem blockItem)) {
                    throw new BadInput("not a block item: " + a[1]);
                }
                BlockPos pos = pos(a, 2);
                BlockPlaceContext ctx = new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(blockItem), hit(pos));
                out.add("place " + blockItem.m_40576_(ctx));
            }
            case "block" -> {
                BlockPos pos = pos(a, 1);
                BlockState state = level.m_8055_(pos);
                String line = ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString();
                if (state.getProperties().contains(BlockStateProperties.f_61374_)) {
                    line += " facing " + state.m_61143_(BlockStateProperties.f_61374_).getName();
                }
                out.add(line);
                for (AABB box : state.getShape(level, pos).toAabbs()) {
                    out.add("box " + num(box.minX * 16) + " " + num(box.minY * 16) + " " + num(box.minZ * 16) + " "
                            + num(box.maxX * 16) + " " + num(box.maxY * 16) + " " + num(box.maxZ * 16));
                }
            }
            case "use" -> {
                BlockPos pos = pos(a, 1);
                out.add("use " + level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, hit(pos)));
            }
            case "hurt" -> {
                float amount = (float) dbl(arg(a, 2));
                DamageSource source;
                if (a[1].equals("arrow")) {
                    Zombie shooter = new Zombie(level);
                    source = DamageSource.m_19346_(new Arrow(level, shooter), shooter);
                } else if ((source = DamageSource.byName(a[1])) == null) {
                    throw new BadInput("unknown damage source: " + a[1]);
                }
                float before = player.m_21223_();
                player.m_6469_(source, amount);
                out.add("took " + num(before - player.m_21223_()) + " damage, " + health(player));
            }
            case "spawn" -> {
                LivingEntity e = switch (arg(a, 1)) {
                    case "witch" -> new Witch(level);
                    case "slime" -> new Slime(level);
                    case "enderman" -> new EnderMan(level);
                    case "cave_spider" -> new CaveSpider(level);
                    case "zombie" -> new Zombie(level);
                    default -> throw new BadInput("unknown mob: " + a[1]);
                };
                e.m_6034_(dbl(arg(a, 2)), dbl(arg(a, 3)), dbl(arg(a, 4)));
                level.m_7967_(e);
                out.add("spawned " + a[1] + " " + e.m_19879_());
            }
            case "attack" -> {
                Entity target = entity(arg(a, 1));
                player.m_5706_(target);
                out.add(targetState(target));
            }
            case "tick" -> {
                int n = a.length > 1 ? positive(a[1]) : 1;
                // Unlike a game tick, this ticks only the player and the other living entities
                // that are not removed, and never the level itself. The entity list is copied, so
                // entities added or removed during a tick do not disturb the loop.
                for (int i = 0; i < n; i++) {
                    player.tick();
                    for (Entity e : new ArrayList<>(level.getEntities())) {
                        if (e != player && e instanceof LivingEntity && !e.isRemoved()) {
                            e.tick();
                        }
                    }
                }
                out.add("ticked " + n);
            }
            case "caps" -> {
                out.add("server: " + nbt(player.saveCaps()));
                out.add("client: " + nbt(clientPlayer.saveCaps()));
            }
            case "save" -> {
                saved = player.saveCaps();
                out.add("saved " + nbt(saved));
            }
            case "load" -> {
                if (saved == null) {
                    throw new BadInput("nothing saved");
                }
                player.loadCaps(saved);
                out.add("loaded " + nbt(saved));
            }
            case "reach-attack" -> {
                Entity target = entity(arg(a, 1));
                sendExtendedAttack(target.m_19879_());
                out.add(targetState(target));
            }
            case "data" -> out.add(DataCommand.run(modBus, gameDir.resolve(arg(a, 1))));
            case "biome-modifier" -> {
                Path file = gameDir.resolve(arg(a, 1));
                if (!Files.isRegularFile(file)) {
                    throw new BadInput("no such file: " + a[1]);
                }
                out.add(BiomeModifierCommand.run(file));
            }
            case "quit" -> out.add("bye");
            default -> throw new BadInput("unknown command: " + a[0]);
        }
        return out;
    }

    private void items(String tab, List<String> out) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        CreativeModeTab.all().forEach(t -> groups.put(t.getLabel(), new ArrayList<>()));
        groups.put("(none)", new ArrayList<>());
        ForgeRegistries.ITEMS.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).sorted().forEach(id -> {
            CreativeModeTab t = ForgeRegistries.ITEMS.getValue(id).getItemCategory();
            groups.get(t == null ? "(none)" : t.getLabel()).add(id.toString());
        });
        if (tab != null && !groups.containsKey(tab)) {
            throw new BadInput("unknown tab: " + tab);
        }
        groups.forEach((label, ids) -> {
            if (tab == null ? !ids.isEmpty() : label.equals(tab)) {
                out.add(label + ":");
                ids.forEach(id -> out.add("  " + id));
            }
        });
    }

    private void inv(List<String> out) {
        Inventory inv = player.m_150109_();
        for (int i = 0; i < inv.f_35974_.size(); i++) {
            if (!inv.f_35974_.get(i).m_41619_()) {
                out.add("slot " + i + ": " + inv.f_35974_.get(i));
            }
        }
        for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.OFFHAND)) {
            if (!player.m_6844_(slot).m_41619_()) {
                out.add(slot.name().toLowerCase() + ": " + player.m_6844_(slot));
            }
        }
        for (MobEffectInstance effect : player.getActiveEffects()) {
            out.add("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_()
                    + " duration " + effect.m_19557_());
        }
        out.add(health(player));
    }

    private void sendExtendedAttack(int targetId) {
        try {
            Object packet = Class.forName("com.garnerel.bloodandgold.util.network.server.ExtendedAttackPacket")
                    .getConstructor(UUID.class, int.class).newInstance(clientPlayer.m_20148_(), targetId);
            SimpleChannel channel = (SimpleChannel) Class.forName("com.garnerel.bloodandgold.util.network.BaGPacketHandler")
                    .getField("CHANNEL").get(null);
            channel.sendToServer(packet);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the mod's extended-attack packet is not available", e);
        }
    }

    private static String targetState(Entity target) {
        if (!(target instanceof LivingEntity living)) {
            return "attacked " + target.getTypeName() + " " + target.m_19879_();
        }
        return living.isDeadOrDying() ? target.getTypeName() + " " + target.m_19879_() + " died"
                : target.getTypeName() + " " + target.m_19879_() + " " + health(living);
    }

    private static String health(LivingEntity e) {
        return "health " + num(e.m_21223_()) + "/" + num(e.m_21233_());
    }

    private static String nbt(CompoundTag tag) {
        StringBuilder sb = new StringBuilder("{");
        for (String key : tag.getAllKeys().stream().sorted().toList()) {
            sb.append(sb.length() > 1 ? ", " : "").append(key).append(": ");
            switch (tag.m_128423_(key).getId()) {
                case 3 -> sb.append(tag.m_128451_(key));
                case 5 -> sb.append(num(tag.getFloat(key)));
                case 10 -> sb.append(nbt(tag.m_128469_(key)));
                default -> sb.append(tag.m_128423_(key));
            }
        }
        return sb.append("}").toString();
    }

    private static String num(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Float.toString((float) d);
    }

    private static BlockHitResult hit(BlockPos pos) {
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false);
    }

    private Entity entity(String id) {
        Entity e = level.m_6815_(integer(id));
        if (e == null) {
            throw new BadInput("no entity " + id);
        }
        return e;
    }

    private static Item item(String id) {
        ResourceLocation rl = new ResourceLocation(id);
        if (!ForgeRegistries.ITEMS.containsKey(rl)) {
            throw new BadInput("unknown item: " + id);
        }
        return ForgeRegistries.ITEMS.getValue(rl);
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(integer(arg(a, i)), integer(arg(a, i + 1)), integer(arg(a, i + 2)));
    }

    private static <E extends Enum<E>> E choice(Class<E> type, String name) {
        try {
            return Enum.valueOf(type, name.toUpperCase());
        } catch (IllegalArgumentException e) {
            throw new BadInput("unknown " + type.getSimpleName().toLowerCase() + ": " + name);
        }
    }

    private static String arg(String[] a, int i) {
        if (i >= a.length) {
            throw new BadInput("missing argument for " + a[0]);
        }
        return a[i];
    }

    private static int positive(String s) {
        int n = integer(s);
        if (n <= 0) {
            throw new BadInput("not a positive number: " + s);
        }
        return n;
    }

    private static int integer(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new BadInput("not a whole number: " + s);
        }
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new BadInput("not a number: " + s);
        }
    }

    private static final class BadInput extends RuntimeException {
        BadInput(String message) {
            super(message);
        }
    }
}
