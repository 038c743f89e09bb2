// Example host: does the part of Fabric Loader in Minecraft, which stubs/ stands in for.
import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.client.multiplayer.chat.*;
import org.junit.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TestHost {
	/**
	 * Loads a classpath resource as JSON into a Map, resolved from the classpath root by the
	 * leading "/"; a missing resource gives a null stream, which makes the reader constructor
	 * throw.
	 */
	static Map<?, ?> read(Object name) {
		return new Gson().fromJson(new InputStreamReader(TestHost.class.getResourceAsStream("/" + name)), Map.class);
	}

	public static void main(String[] args) throws Exception {
		var mod = read("fabric.mod.json");
		for (Object names : ((Map<?, ?>) mod.get("entrypoints")).values()) {
			for (Object name : (List<?>) names) {
				var entrypoint = Class.forName((String) name).getConstructor().newInstance();
				// Calls the first method of the entrypoint's first interface; each stub interface
				// declares exactly one.
				var method = entrypoint.getClass().getInterfaces()[0].getMethods()[0];
				// copyOf fits the argument array to the method: the data-generator hook gets the
				// generator, and zero-argument hooks get an empty array.
				method.invoke(entrypoint, Arrays.copyOf(new Object[] {new FabricDataGenerator()}, method.getParameterCount()));
			}
		}
		// Only the first mixin config and its first client mixin are exercised.
		var config = read(((List<?>) mod.get("mixins")).get(0));
		var type = Class.forName(config.get("package") + "." + ((List<?>) config.get("client")).get(0));
		var mixin = type.getConstructor().newInstance();
		var parent = type.getDeclaredField("parent");
		var injector = type.getDeclaredMethods()[0];
		parent.setAccessible(true);
		injector.setAccessible(true);
		for (String argument : args) {
			// An empty argument gives the message a null tag, while the line always carries its
			// own tag "line".
			var line = new GuiMessage.Line(new GuiMessage(argument.isEmpty() ? null : new GuiMessageTag(argument)), new GuiMessageTag("line"));
			var callback = new CallbackInfoReturnable<GuiMessageTag>("tag", true);
			parent.set(mixin, line.parent());
			injector.invoke(mixin, callback);
			// A cancelled callback means the injector supplied a tag, which is printed instead of
			// the line's own.
			System.out.println((callback.isCancelled() ? callback.getReturnValue() : line.tag()).logTag());
		}
	}

	@Test
	public void voiceMessageLinesReportTheirMessagesTag() throws Exception {
		var out = System.out;
		var captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured));
		try {
			main(new String[] {"VoiceMessage#7", "Chat#7", ""});
		} finally {
			System.setOut(out);
		}
		// The test expects the message tag "VoiceMessage#7" to win, while "Chat#7" and the null
		// tag fall back to "line".
		Assert.assertEquals("VoiceMessage#7\nline\nline\n", captured.toString());
	}
}
