package unnamed;

public class PlaceholderDelegate implements DelegateHost.Delegate {}
