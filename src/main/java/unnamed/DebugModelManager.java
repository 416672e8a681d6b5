package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelManager {

    public static volatile DebugModelManager instance;

    public List<DebugModel> debugModels;

    public HashMap<Long, DebugModel> debugModelMap;

    public DebugModelManager(Context context) {
        context = context.getApplicationContext();
        debugModels = new ArrayList<>();
        debugModelMap = new HashMap<>();
    }

    public static DebugModelManager getInstance(Context context) {
        if (null == instance) {
            synchronized (DebugModelManager.class) {
                if (null == instance) {
                    instance = new DebugModelManager(context);
                }
            }
        }
        return instance;
    }

    public void addDebugModel(DebugModel debugModel) {
        debugModels.add(debugModel);
        debugModelMap.put(debugModel.getDebugModelTag(), debugModel);
    }
}
