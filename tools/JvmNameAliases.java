import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Kotlin gives functions that take or return inline classes (Dp, Color, ...) JVM names holding a
 * '-' (Text--4IGK_g, getOnSurface-0d7_KjU, constructor-impl), which Java source cannot name. The
 * project's Java sources were written from compiled code and call them with '_' in its place
 * (TextKt.Text__4IGK_g). For every such public method of the library classes in the folder given,
 * this adds a public twin whose name has '_' for '-', which only calls the original.
 *
 * Usage: java -cp asm.jar:asm-tree.jar tools/JvmNameAliases.java CLASSES_DIR
 */
public final class JvmNameAliases {
    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(root)) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        int changed = 0;
        for (Path file : classes) {
            if (addAliases(file)) {
                changed++;
            }
        }
        System.out.println("JvmNameAliases: Java-callable names added in " + changed + " classes");
    }

    private static boolean addAliases(Path file) {
        try {
            byte[] bytes = Files.readAllBytes(file);
            ClassReader reader = new ClassReader(bytes);
            ClassNode node = new ClassNode();
            reader.accept(node, 0);
            if ((node.access & Opcodes.ACC_PUBLIC) == 0) {
                return false;
            }
            Set<String> existing = new HashSet<>();
            for (MethodNode m : node.methods) {
                existing.add(m.name + m.desc);
            }
            boolean isInterface = (node.access & Opcodes.ACC_INTERFACE) != 0;
            List<MethodNode> added = new ArrayList<>();
            for (MethodNode m : node.methods) {
                if (m.name.indexOf('-') < 0 || (m.access & Opcodes.ACC_PUBLIC) == 0
                        || (m.access & Opcodes.ACC_SYNTHETIC) != 0) {
                    continue;
                }
                String alias = m.name.replace('-', '_');
                if (!existing.add(alias + m.desc)) {
                    continue;
                }
                boolean isStatic = (m.access & Opcodes.ACC_STATIC) != 0;
                if (isInterface && !isStatic) {
                    continue;
                }
                // not final: a subclass's own twin overrides it, as its original overrides the original
                MethodNode twin = new MethodNode(Opcodes.ACC_PUBLIC | (m.access & Opcodes.ACC_STATIC), alias, m.desc, m.signature,
                        m.exceptions.toArray(new String[0]));
                int slot = 0;
                if (!isStatic) {
                    twin.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
                    slot = 1;
                }
                for (Type arg : Type.getArgumentTypes(m.desc)) {
                    twin.instructions.add(new VarInsnNode(arg.getOpcode(Opcodes.ILOAD), slot));
                    slot += arg.getSize();
                }
                int call = isStatic ? Opcodes.INVOKESTATIC
                        : isInterface ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                twin.instructions.add(new MethodInsnNode(call, node.name, m.name, m.desc, isInterface));
                twin.instructions.add(new InsnNode(Type.getReturnType(m.desc).getOpcode(Opcodes.IRETURN)));
                twin.maxLocals = slot;
                twin.maxStack = Math.max(slot, 2);
                added.add(twin);
            }
            if (added.isEmpty()) {
                return false;
            }
            node.methods.addAll(added);
            ClassWriter writer = new ClassWriter(0);
            node.accept(writer);
            Files.write(file, writer.toByteArray());
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
