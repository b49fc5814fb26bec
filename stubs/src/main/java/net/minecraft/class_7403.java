// Stand-in: DataWriter.
package net.minecraft;

import java.io.IOException;
import java.nio.file.*;
import com.google.common.hash.HashCode;

public interface class_7403
{
	class_7403 field_39439 = (path, data, hash) -> Files.write(Files.createDirectories(path.getParent()).resolve(path.getFileName()), data);

	void method_43346(Path path, byte[] data, HashCode hash) throws IOException;
}
