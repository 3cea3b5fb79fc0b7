// Stand-in for Bukkit's PluginManager: calls the @EventHandler methods of the registered listeners,
// in the order they were registered; an exception in one is printed and the rest still run.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				listeners.add(listener);
				methods.add(m);
			}
		}
	}

	/** Drops every listener, as the server does when it disables the plug-in. */
	public void clear() {
		listeners.clear();
		methods.clear();
	}

	public <T extends Event> T callEvent(T event) {
		List<Listener> ls = new ArrayList<>(listeners);
		List<Method> ms = new ArrayList<>(methods);
		// Bukkit orders handlers by EventPriority; here they run in registration order only.
		for (int i = 0; i < ms.size(); i++) {
			if (ms.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					ms.get(i).invoke(ls.get(i), event);
				} catch (InvocationTargetException | IllegalAccessException e) {
					Throwable cause = e.getCause() == null ? e : e.getCause();
					System.out.println("Could not pass " + event.getClass().getSimpleName() + " to " + ls.get(i).getClass().getName() + ": " + cause);
				}
			}
		}
		return event;
	}
}
