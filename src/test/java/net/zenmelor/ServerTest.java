package net.zenmelor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the stand-in server in a JVM of its own, as the README's start command does; it loads
 * the plug-in from plugin.yml on the classpath. Each test begins without a plugins/ folder.
 */
abstract class ServerTest {

	/**
	 * The chat prefix the plug-in puts in front of its messages.
	 */
	static final String P = "§3Betterplay §8>> ";
	/**
	 * The path is relative to the working directory, the same folder the server writes to.
	 */
	static final Path DATA = Paths.get("plugins", "Betterplay");

	Process server;
	Writer in;
	BufferedReader out;
	StringBuilder seen;

	@BeforeEach
	void clean() throws IOException {
		if (Files.exists(Paths.get("plugins"))) {
			try (Stream<Path> files = Files.walk(Paths.get("plugins"))) {
				// Reverse order deletes files before their folders, because a folder must be empty
				// to delete.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
	}

	/** Feeds the lines to a fresh server, then stops it and returns all it printed. */
	String run(String... lines) throws Exception {
		start();
		for (String line : lines) {
			send(line);
		}
		return stop();
	}

	void start() throws IOException {
		seen = new StringBuilder();
		// The same java binary and classpath as the tests, so the server finds the plug-in classes
		// and plugin.yml.
		String java = new File(System.getProperty("java.home"), "bin/java").getPath();
		// Stderr is merged into stdout, so exceptions show up in the returned text.
		server = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "stubserver.StubServer").redirectErrorStream(true).start();
		in = new OutputStreamWriter(server.getOutputStream(), StandardCharsets.UTF_8);
		out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
	}

	void send(String line) throws IOException {
		in.write(line + "\n");
		in.flush();
	}

	/** Reads what the server prints up to a line holding the text, and returns all read so far. */
	String await(String text) throws IOException {
		// Stops at the end of the stream if no line holds the text.
		for (String line = out.readLine(); line != null; line = out.readLine()) {
			seen.append(line).append('\n');
			if (line.contains(text)) {
				break;
			}
		}
		return seen.toString();
	}

	String stop() throws Exception {
		send("stop");
		// Closing stdin ends input after "stop".
		in.close();
		// Reads to the end of the stream unless a line holds a NUL character.
		await("\0");
		server.waitFor();
		return seen.toString();
	}

	static void write(String file, String text) throws IOException {
		Files.createDirectories(DATA);
		Files.write(DATA.resolve(file), text.getBytes(StandardCharsets.UTF_8));
	}

	static void has(String out, String... texts) {
		for (String text : texts) {
			assertTrue(out.contains(text), "missing: " + text + "\n" + out);
		}
	}

	static void lacks(String out, String... texts) {
		for (String text : texts) {
			assertFalse(out.contains(text), "unexpected: " + text + "\n" + out);
		}
	}

	static int count(String out, String text) {
		// quote makes "[", "." and similar match literally. Limit -1 keeps trailing empty pieces,
		// so pieces minus one is the count: "a,b," split on "," gives 3 pieces, which is 2
		// matches.
		return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}
}
