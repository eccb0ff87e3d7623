/*
 * Groups sports into three lists named ballsport, fitness and funsport. The getters and setters
 * store and return the list references as they are, with no copying or null handling, so a
 * category the server leaves out stays null.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class CategoryListResponse {

    private List<Sport> ballsport;
    private List<Sport> fitness;
    private List<Sport> funsport;

    public List<Sport> getBallsport() {
        return ballsport;
    }

    public List<Sport> getFitness() {
        return fitness;
    }

    public List<Sport> getFunsport() {
        return funsport;
    }

    public void setBallsport(List<Sport> ballsport) {
        this.ballsport = ballsport;
    }

    public void setFitness(List<Sport> fitness) {
        this.fitness = fitness;
    }

    public void setFunsport(List<Sport> funsport) {
        this.funsport = funsport;
    }
}
