// Stand-in: DataProvider.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import com.google.common.hash.Hashing;
import com.google.gson.*;

public interface class_2405
{
	CompletableFuture<?> method_10319(class_7403 writer);
	String method_10321();

	static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path)
	{
		byte[] bytes = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes();
		try
		{
			// Writes at once and returns a completed future; the game writes on a background
			// executor.
			writer.method_43346(path, bytes, Hashing.sha1().hashBytes(bytes));
			return CompletableFuture.completedFuture(null);
		}
		catch (IOException e)
		{
			return CompletableFuture.failedFuture(e);
		}
	}
}
