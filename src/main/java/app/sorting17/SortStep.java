package app.sorting17;



public class SortStep {
    private int steps;

    public void step1() {
        steps++;
    }

    public void step2() {
        steps++;
    }

    public void step3() {
        steps++;
    }

    public void step4() {
        steps++;
    }
}
